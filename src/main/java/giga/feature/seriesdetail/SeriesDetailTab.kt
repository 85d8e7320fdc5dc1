package giga.feature.seriesdetail

/** A tab of the series detail (SeriesDetailScreenKt's pager): the episodes, comics, ebooks and the series' information. */
enum class SeriesDetailTab { EpisodeList, ComicList, EbookList, SeriesInfo }
