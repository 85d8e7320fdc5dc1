package unnamed

class ItemSelector(
  val source: ItemSource,
  val navigator: ScreenNavigator,
  val items: List<SelectableItem>,
  preferences: SavedState,
) : BaseViewModel(), StateHolder {
  val route: ItemRoute = RouteArgs.toRoute(preferences, ItemRoute::class, emptyMap()) as ItemRoute

  /**
   * With no matching id this falls back to the first item; an empty items list throws
   * NoSuchElementException.
   */
  val selectedItem: SelectableItem = items.find { it.id() == route.id } ?: items.first()
}
