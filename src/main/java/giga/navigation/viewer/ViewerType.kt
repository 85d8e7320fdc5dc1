/*
 * Viewer modes, one for each readable kind, kept by @Keep.
 */
package giga.navigation.viewer

import androidx.annotation.Keep

@Keep
public enum class ViewerType {
    episode, magazine, volume
}
