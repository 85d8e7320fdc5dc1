/*
 * View model that decodes a RankingRoute from saved state and selects the item whose id() equals
 * the route's type, else the first item; an empty items list makes first() throw.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import savedstate.savedStateArgs
import tracking.EventTracker
import tracking.ScreenTracker

class ItemSelector(
  val source: ScreenTracker,
  val navigator: EventTracker,
  val items: List<SelectableItem>,
  preferences: SavedStateHandle,
) : ViewModel() {
  val route: RankingRoute = savedStateArgs(preferences, RankingRoute::class).value

  val selectedItem: SelectableItem = items.find { it.id() == route.type } ?: items.first()
}
