/*
 * Audio processor that turns integer PCM input into 32-bit float output. negotiateFormat accepts
 * five input encodings: encoding 4 returns NOT_SET, and the other four are mapped to encoding 4 at
 * the same sample rate and channel count. convertToFloat widens each sample into a left-aligned
 * 32-bit integer, scales it by 1/2147483647, and writes the float bits into a fresh output buffer.
 * It then marks the whole input as consumed and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatEncoder extends AudioProcessorBase {

    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit integer sample into [-1, 1) and writes the float's bits.
    public static void putNormalizedFloat(ByteBuffer output, int pcmValue) {
        // Example: 0x40000000 (1073741824) times 1/2147483647 gives about 0.5, and
        // Integer.MIN_VALUE becomes -1.0f after the float cast.
        float floatValue = (float) (pcmValue * 4.656612875245797e-10);
        int floatIntValue = Float.floatToIntBits(floatValue);
        // A NaN result is written as the bits of 0.0f.
        if (floatIntValue == NAN_BITS) {
            floatIntValue = Float.floatToIntBits(0);
        }
        output.putInt(floatIntValue);
    }

    @Override
    public final AudioFormatInfo negotiateFormat(AudioFormatInfo inputFormat) throws UnsupportedFormatException {
        int encoding = inputFormat.encoding;
        // Only these five encodings pass; any other throws UnsupportedFormatException.
        if (encoding != 22 && encoding != 1342177280
                && encoding != 21 && encoding != 1610612736 && encoding != 4) {
            throw new UnsupportedFormatException(inputFormat);
        }
        // Input already in encoding 4 needs no conversion, which NOT_SET signals; the others keep
        // their rate and channel count and switch to encoding 4.
        return encoding == 4
                ? AudioFormatInfo.NOT_SET
                : new AudioFormatInfo(inputFormat.sampleRate, inputFormat.channelCount, 4);
    }

    @Override
    public final void convertToFloat(ByteBuffer buffer) {
        ByteBuffer output;
        int offset = buffer.position();
        // size is the number of unread bytes between position and limit; reads use absolute
        // indices, so the loops never move position.
        int size = buffer.limit() - offset;

        int inIndex;
        switch (inputFormat.encoding) {
            case 21:
                // Three input bytes become four output bytes: 300 input bytes make 100 samples and
                // 400 output bytes.
                output = replaceOutputBuffer((size / 3) * 4);
                for (inIndex = offset; inIndex < offset + size; inIndex += 3) {
                    // Little-endian 3-byte sample shifted into the top 24 bits, leaving the low
                    // byte zero; bytes 00 00 40 give 0x40000000.
                    int pcm32BitInteger = (buffer.get(inIndex) & 0xFF) << 8
                            | (buffer.get(inIndex + 1) & 0xFF) << 16
                            | (buffer.get(inIndex + 2) & 0xFF) << 24;
                    putNormalizedFloat(output, pcm32BitInteger);
                }
                break;
            case 22:
                // Four bytes per sample in and out, so the output is the same size as the input.
                output = replaceOutputBuffer(size);
                inIndex = offset;
                while (inIndex < offset + size) {
                    int pcm32BitInteger = (buffer.get(inIndex) & 0xFF)
                            | (buffer.get(inIndex + 1) & 0xFF) << 8
                            | (buffer.get(inIndex + 2) & 0xFF) << 16
                            | (buffer.get(inIndex + 3) & 0xFF) << 24;
                    putNormalizedFloat(output, pcm32BitInteger);
                    inIndex += 4;
                }
                break;
            default:
                // Any other encoding goes to StateChecks.fail and produces no output.
                StateChecks.fail();
                return;
            case 1342177280:
                output = replaceOutputBuffer((size / 3) * 4);
                inIndex = offset;
                while (inIndex < offset + size) {
                    // Big-endian 3-byte layout: byte 0 is the most significant byte and lands in
                    // bits 24 to 31.
                    int pcm32BitInteger =
                            (buffer.get(inIndex + 2) & 0xFF) << 8
                                    | (buffer.get(inIndex + 1) & 0xFF) << 16
                                    | (buffer.get(inIndex) & 0xFF) << 24;
                    putNormalizedFloat(output, pcm32BitInteger);
                    inIndex += 3;
                }
                break;
            case 1610612736:
                output = replaceOutputBuffer(size);
                inIndex = offset;
                while (inIndex < offset + size) {
                    // Big-endian 4-byte layout: byte 0 is the high byte and byte 3 the low byte.
                    int pcm32BitInteger =
                            (buffer.get(inIndex + 1) & 0xFF) << 16
                                    | (buffer.get(inIndex + 2) & 0xFF) << 8
                                    | (buffer.get(inIndex + 3) & 0xFF)
                                    | (buffer.get(inIndex) & 0xFF) << 24;
                    putNormalizedFloat(output, pcm32BitInteger);
                    inIndex += 4;
                }
                break;
        }

        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) output).flip();
    }
}
