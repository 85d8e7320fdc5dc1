/*
 * Writes PCM audio to a track sink in blocks of roughly a tenth of a second. The constructor
 * checks the frame size and builds the track format. enqueueFrame publishes a seek map and sets
 * that format on the sink. seek resets the position and counters. drainInput pulls bytes from the
 * input and emits sample metadata only for whole frames.
 */
package unnamed;

import java.math.RoundingMode;

public final class FrameWriter implements SampleOutputWriter {

    public final StreamOutput output;
    public final TrackFormat encoder;
    public final TrackSink sink;
    public final PcmFormat format;
    public final int blockSize;
    public long position;
    public long framesWritten;
    public int bufferedBytes;

    public FrameWriter(StreamOutput videoKeyframeCallback, TrackSink trackSink, PcmFormat audioFormat, String mimeType, int pcmEncoding) throws ParseException {
        output = videoKeyframeCallback;
        sink = trackSink;
        format = audioFormat;
        int channelCount = audioFormat.channelCount;
        int sampleRate = audioFormat.sampleRate;
        // Bytes per frame: 16-bit stereo gives 16*2/8 = 4. The declared block size must equal
        // this, or construction throws ParseException.
        int bytesPerFrame = audioFormat.bitsPerSample * channelCount / 8;
        int declaredBlockSize = audioFormat.blockSize;
        if (declaredBlockSize != bytesPerFrame) {
            throw ParseException.create(null, "Expected block size: " + bytesPerFrame + "; got: " + declaredBlockSize);
        }
        int bytesPerSecond = sampleRate * bytesPerFrame;
        // About 100 ms of audio, but never less than one frame: 44100 Hz at 4 bytes per frame
        // gives 176400/10 = 17640 bytes.
        blockSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.mimeType = MimeTypeUtil.normalize(mimeType);
        builder.averageBitrate = bytesPerSecond * 8;
        builder.peakBitrate = builder.averageBitrate;
        builder.maxInputSize = blockSize;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        encoder = new TrackFormat(builder);
    }

    @Override
    public final void seek(long startPositionUs) {
        position = startPositionUs;
        bufferedBytes = 0;
        framesWritten = 0L;
    }

    @Override
    public final boolean drainInput(SampleInput audioProcessorChain, long framesToSkip) {
        // framesToSkip counts bytes here. Reading stops once a full block is buffered or the count
        // is used up. A -1 read (end of input) zeroes the count, so the loop stops and true is
        // returned.
        while (framesToSkip > 0 && bufferedBytes < blockSize) {
            int read = sink.readSampleData(audioProcessorChain, (int) Math.min(blockSize - bufferedBytes, framesToSkip), true);
            if (read == -1) {
                framesToSkip = 0;
            } else {
                bufferedBytes += read;
                framesToSkip -= read;
            }
        }
        int frameSize = format.blockSize;
        // Only whole frames are emitted; a partial frame stays in bufferedBytes for the next call.
        int blockCount = bufferedBytes / frameSize;
        if (blockCount > 0) {
            // The timestamp is the seek position plus frames written converted to microseconds,
            // rounded down: 44100 frames at 44100 Hz add 1000000.
            long framePositionUs = position + MediaUtil.scaleLargeValue(framesWritten, 1000000L, format.sampleRate, RoundingMode.FLOOR);
            int bufferSize = blockCount * frameSize;
            int bufferedBytesAfter = bufferedBytes - bufferSize;
            // The leftover byte count is passed together with the emitted size, and is then kept
            // as the new buffered amount.
            sink.writeSampleMetadata(framePositionUs, 1, bufferSize, bufferedBytesAfter, null);
            framesWritten += blockCount;
            bufferedBytes = bufferedBytesAfter;
        }
        return framesToSkip <= 0;
    }

    @Override
    public final void enqueueFrame(int durationUs, long byteOffset) {
        PcmSeekMap sample = new PcmSeekMap(format, 1, durationUs, byteOffset);
        output.publishSeekMap(sample);
        this.sink.setFormat(this.encoder);
    }
}
