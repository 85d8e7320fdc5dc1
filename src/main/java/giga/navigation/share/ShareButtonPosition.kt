/*
 * Places a share button can appear, across the viewer, series detail screens and item detail
 * screens.
 */
package giga.navigation.share

import androidx.annotation.Keep
import unnamed.ConverterWith

@ConverterWith
@Keep
public enum class ShareButtonPosition {
    EndOfViewer,
    ViewerMenu,
    SeriesDetailEpisode,
    SeriesDetailVolume,
    SeriesDetailMagazine,
    SeriesDetailEbook,
    VolumeDetail,
    MagazineDetail,
    EbookDetail
}
