/*
 * Decodes a platform ImageDecoder source into a bitmap result while the decode step is acquired,
 * and releases it in finally even if decoding throws. The optional closeable is closed once
 * decoding ends. A SampleListener receives this task and a flag holder whose value is returned
 * with the bitmap.
 */
package unnamed

import android.graphics.ImageDecoder

internal class SourceBitmapDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable?,
    val decodeOptions: ImageOptions,
    val decoder: DecodeStep,
) : Task5 {
    override suspend fun run(): DecodeResult {
        decoder.acquire()

        try {
            return closeable.use { ignored ->
                val isSampled = BooleanHolder(0)

                val bitmap =
                    ImageDecoder.decodeBitmap(source, SampleListener(this, isSampled))
                DecodeResult(
                    BitmapImage(bitmap),
                    isSampled.value,
                )
            }
        } finally {
            decoder.release()
        }
    }
}
