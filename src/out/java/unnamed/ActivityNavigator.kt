package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle

/**
 * Navigator for "activity" destinations. Navigating always fails because the destinations carry
 * no Intent; popping the back stack finishes the Activity found behind the given context, if any.
 *
 * @constructor Creates navigator with the given context
 */
@NavigatorName("activity")
public open class ActivityNavigator(
  private val context: Context
) : DestinationNavigator<ActivityDestination>() {
  // First Activity found by walking down the chain of wrapped base contexts
  private val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
    .firstOrNull { it is Activity } as Activity?

  override fun createDestination(): ActivityDestination = ActivityDestination(this)

  /**
   * This always throws IllegalStateException through error(), so no caller ever receives a
   * destination.
   */
  override fun navigate(
    destination: ActivityDestination,
    args: Bundle?,
    navOptions: NavigationOptions?,
    navigatorExtras: NavigatorExtras?
  ): NavigationDestination? =
    error("Destination ${destination.impl.id} does not have an Intent set.")

  /**
   * This returns false when no Activity was found behind the context. True only means finish() was
   * called, not that the Activity is gone.
   */
  override fun popBackStack(): Boolean {
    activity?.finish()
    return activity != null
  }
}
