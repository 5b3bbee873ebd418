package app.filecache;

import java.util.concurrent.Executor;

import app.flow.t6_2;

// Out of the build: ML Kit's TextRecognition.getClient(options) as inlined into
// ComponentFactory kind 0 (the recognizer registry, its executor selector and TextRecognizerImpl
// are ML Kit internals). ComponentFactory calls
// TextRecognition.getClient, which does the same through the public API.
final class ComponentFactoryLeftovers {

    Object textRecognizerClient() {
                y5.a_2 options = y5.a_2.c;
                x5.g_2 registry = (x5.g_2) s5.f_2.c().a(x5.g_2.class);
                registry.getClass();
                x5.b_2 recognizer = (x5.b_2) registry.a.m(options);
                Executor executor = options.b;
                s5.d_2 executorSelector = registry.b;
                // An executor set in the options is used as is. Otherwise the selector's default
                // executor is taken.
                if (executor != null) {
                    executorSelector.getClass();
                } else {
                    executor = (Executor) executorSelector.a.get();
                }
                return new x5.a_2(recognizer, executor, t6_2.a(options.b()), options);
    }
}
