/*
 * A concrete BaseFragmentException that adds nothing, so callers can throw one directly.
 */
package app.fragment;

import fragments.Fragment;

public final class FragmentException extends BaseFragmentException {
    public FragmentException(final Fragment fragment, final String message) {
        super(fragment, message);
    }
}
