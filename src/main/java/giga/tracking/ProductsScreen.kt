package giga.tracking

import giga.model.SeriesId

// The screen tracker, under the name that these callers import.
typealias ScreenTracker = tracking.ScreenTracker

/** The view of a series' product list; equal while it shows the same series. */
data class ProductsScreenEvent(val seriesId: SeriesId, val seriesTitle: String) :
    tracking.ScreenEvent("series_readable_products", seriesTitle)
