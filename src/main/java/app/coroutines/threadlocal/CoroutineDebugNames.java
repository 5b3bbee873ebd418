/*
 * Holds a zero constant and, when the class loads, looks up two canonical class names. Each lookup
 * runs inside its own try block, and ObjectUtils.exceptionOrNull on the result chooses between the
 * looked-up name and a fixed Kotlin coroutine class name.
 */
package app.coroutines.threadlocal;

import app.continuation.CoroutineContinuation;
import app.core.ObjectUtils;
import app.debug.ContinuationSource;

public abstract class CoroutineDebugNames {
    public static final int INITIAL_VALUE;

    // Resolves the class names used for stack trace recovery, falling back to fixed names on failure.
    static {
        Object baseName;
        Object recoveryName;
        INITIAL_VALUE = 0;
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        String simpleName = ContinuationSource.class.getSimpleName();
        StackTraceElement stackTraceElement = stackTrace[0];
        // The element takes its file name and line from stackTrace[0], which is the frame of this
        // static initializer. Its class name is _COROUTINE. joined to ContinuationSource's simple
        // name.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        try {
            baseName = CoroutineContinuation.class.getCanonicalName();
        } catch (Throwable error) {
            baseName = j3.E_2.a(error);
        }
        String baseClassName = (String) (ObjectUtils.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        try {
            recoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = j3.E_2.a(error);
        }
        String recoveryClassName = (String) (ObjectUtils.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
