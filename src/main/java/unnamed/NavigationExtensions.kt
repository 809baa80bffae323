package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** Goes back one step in the fragment's navigation graph. */
fun Fragment.navigateUp(): Boolean = findNavController().navigateUp()

/** The same as [Fragment.navigateUp], for callers that pass the fragment. */
@JvmName("navigateUpOf")
fun navigateUp(fragment: Fragment): Boolean = fragment.navigateUp()

/** Pops the current destination off the back stack. */
fun Fragment.popBackStack(): Boolean = findNavController().popBackStack()

fun Fragment.popupBack(): Boolean = popBackStack()

/** Follows [directions] from the current destination. */
fun Fragment.navigateTo(directions: NavDirections) {
    findNavController().navigate(directions)
}

fun Fragment.navigate(directions: NavDirections) = navigateTo(directions)

/**
 * Follows [directions] unless the current destination has no such action (a second tap after
 * the first one has already left), which the navigation library reports with an
 * IllegalArgumentException.
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    val controller = findNavController()
    if (controller.currentDestination?.getAction(directions.actionId) == null &&
        controller.graph.getAction(directions.actionId) == null) return
    try {
        controller.navigate(directions)
    } catch (_: IllegalArgumentException) {
    }
}

/**
 * Leaves the page: back one step in the fragment's navigation graph, or, on the first page of its
 * activity (the only page not on its fragment back stack; dialogs are not on it), finishes that
 * activity when it is still attached and not finishing.
 */
fun Fragment.finishActivitySafely() {
    if (parentFragmentManager.backStackEntryCount > 0) { navigateUp(); return }
    val activity = activity ?: return
    if (!activity.isFinishing) activity.finish()
}

/** Leaves the screen: the same as [navigateUp]. */
fun Fragment.navigateBack(): Boolean = navigateUp()
