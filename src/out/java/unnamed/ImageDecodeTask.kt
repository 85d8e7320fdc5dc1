/*
 * Decodes an image under a gate, running SwitchableTask kind 2 on itself through a cancellable
 * blocking runner.
 */
package unnamed

class ImageDecodeTask(
    val source: FileBackedResource,
    val request: ImageOptions,
    val dispatcher: DecodeGate,
    val decoder: DecoderConfig
) : Decoder {
    override suspend fun run(): DecodeResult? {
        val dispatcher = dispatcher
        dispatcher.acquire()
        try {
            return BlockingRunner.runCancellable(SwitchableTask(2, this)) as DecodeResult?
        } finally {
            // Released in finally, so the gate is freed when decoding throws or is cancelled.
            dispatcher.release()
        }
    }
}
