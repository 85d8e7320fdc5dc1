package unnamed

/**
 * Route keyed only by seriesId; equal ids give equal routes.
 */
@v0c
data class PurchasedSeriesEbookShelfRoute(val seriesId: String) : SettingsRouteBase
