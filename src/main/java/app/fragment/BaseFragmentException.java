/*
 * An abstract unchecked exception that keeps the Fragment it concerns alongside the message, for
 * subclasses to throw.
 */
package app.fragment;

import runtime.Intrinsics;

import fragments.Fragment;

public abstract class BaseFragmentException extends RuntimeException {
    public final Fragment fragment;

    public BaseFragmentException(final Fragment fragment, final String message) {
        super(message);
        Intrinsics.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
    }
}
