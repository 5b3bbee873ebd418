// Adapter: androidx.navigation.NavController and androidx.fragment.app.Fragment members under their shrunk names, for
// the Kotlin code of package textrecognition: n(id, args) = navigate(id, args), p() = popBackStack(),
// Fragment.p(id) = getString(id).
package textrecognition

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun NavController.n(resId: Int, args: Bundle?) = navigate(resId, args)

fun NavController.p(): Boolean = popBackStack()

fun Fragment.p(resId: Int): String = getString(resId)
