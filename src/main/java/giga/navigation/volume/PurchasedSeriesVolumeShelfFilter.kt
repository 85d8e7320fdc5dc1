/*
 * Volume shelf filter: all purchased volumes, or only downloaded ones.
 */
package giga.navigation.volume

import androidx.annotation.Keep

@Keep
public enum class PurchasedSeriesVolumeShelfFilter { All, Downloaded }
