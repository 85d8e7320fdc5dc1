/*
 * Immutable image source pairing a Uri with Seeds and an integer offset.
 */
package unnamed

import android.net.Uri

data class ProtectedImageSource(val uri: Uri, val seeds: Seeds, val offset: Int) : ImageSource
