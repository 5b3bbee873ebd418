/*
 * Holds a back stack entry and a saved state holder together in two final fields, each set once by
 * the constructor.
 */
package app.navigation.fragment;

import navigation.BackStackEntry;

public final class ParentStatePair {
    public final BackStackEntry first;
    public final SavedStateHolder second;

    public ParentStatePair(BackStackEntry backStackEntry, SavedStateHolder savedStateHolder) {
        this.first = backStackEntry;
        this.second = savedStateHolder;
    }
}
