package rj

import giga.navigation.volume.PurchasedSeriesVolumeShelfFilter
import rl.DownloadFilter
import rl.SortOrder
import xh.SortOption

/** The route's filter as the shelf holds it. */
fun PurchasedSeriesVolumeShelfFilter.toFilter() = if (this == PurchasedSeriesVolumeShelfFilter.Downloaded) DownloadFilter.Downloaded else DownloadFilter.All

/** The shelf's order as the download repository sorts the downloaded volumes. */
fun SortOrder.toSortOption() = if (this == SortOrder.OpenAtAsc) SortOption.NumberAsc else SortOption.NumberDesc
