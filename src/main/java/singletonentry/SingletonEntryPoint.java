package singletonentry;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's generated entry point of the singleton component: the fragment getContext() fix flag. */
public interface SingletonEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
