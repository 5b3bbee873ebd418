// Adapter: androidx.fragment.app.Fragment and FragmentManager members under their shrunk names, for the Kotlin code of
// package fragment: N = getParentFragment(), k() = getChildFragmentManager(), c = the manager's fragment store,
// w() = the store's added fragments (getFragments()).
package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

val Fragment.N: Fragment?
    get() = parentFragment

fun Fragment.k(): FragmentManager = childFragmentManager

val FragmentManager.c: FragmentManager
    get() = this

fun FragmentManager.w(): List<Fragment> = fragments
