/*
 * Holds the settings for one image request: context, target size, scale, precision, an optional
 * disk cache key, the file system, separate memory, disk and network cache policies, and extras.
 */
package unnamed

import android.content.Context

data class ImageOptions(
    val context: Context,
    val size: ImageSize,
    val scale: ImageScale,
    val precision: ImagePrecision,
    val diskCacheKey: String?,
    val fileSystem: ImageFileSystem,
    val memoryCachePolicy: ImageCachePolicy,
    val diskCachePolicy: ImageCachePolicy,
    val networkCachePolicy: ImageCachePolicy,
    val extras: ImageExtras
) {
    /**
     * Labels the output "Options" instead of the class name and lists all ten fields in
     * declaration order.
     */
    override fun toString(): String =
        "Options(context=" + context + ", size=" + size + ", scale=" + scale + ", precision=" + precision +
            ", diskCacheKey=" + diskCacheKey + ", fileSystem=" + fileSystem + ", memoryCachePolicy=" +
            memoryCachePolicy + ", diskCachePolicy=" + diskCachePolicy + ", networkCachePolicy=" +
            networkCachePolicy + ", extras=" + extras + ")"
}
