/*
 * Extracts audio/mp4a-latm frames from chunks of stream data and writes each frame payload as one
 * sample to a track output. Method a drives a four-step state machine that hunts for the sync byte
 * 0x56, checks the next byte, takes the frame length and copies frame bytes into packetBuffer,
 * which bitReader reads over. Once a frame is complete, parseFrame reads any embedded
 * configuration, announces a format only when it changes, and writes the payload stamped with
 * sampleTimeUs. e must run before a so trackOutput is set; d supplies sample times and b restarts
 * the scan.
 */
package unnamed;

import java.util.Collections;

public final class AdtsReader implements rr3 {
    private static final int STATE_FINDING_SAMPLE = 0;
    private static final int STATE_READING_ID3 = 1;
    private static final int STATE_READING_HEADER = 2;
    private static final int STATE_READING_SAMPLE = 3;

    /**
     * bitReader is built over packetBuffer's array, so it must be pointed at the new array
     * whenever packetBuffer grows.
     */
    public final ok1 bitReader;
    public final an9 packetBuffer;
    public final String mimeOwner;
    public final int trackIndex;
    public String language;
    public nrd trackOutput;

    /**
     * state holds one of the four STATE_ constants; bytesRead counts bytes of the current frame
     * copied so far.
     */
    public int state;
    public int bytesRead;

    public boolean hasCrc;
    public boolean hasRawDataBlockSize;
    public int frameSize;

    public int syncByte;
    /**
     * profile, numChannelsRead and frameLengthType keep the last parsed configuration's values and
     * are checked again on every later frame.
     */
    public int profile;
    public int sampleRate;
    public int channelCount;
    public int numChannelsRead;
    public int frameLengthType;
    public long rawDataBlockSize;
    public q85 format;
    public long frameDurationUs;

    public String codecName;
    public long sampleTimeUs;

    public AdtsReader(String mimeOwner, int trackIndex) {
        this.mimeOwner = mimeOwner;
        this.trackIndex = trackIndex;

        packetBuffer = new an9(1024);
        bitReader = new ok1(packetBuffer.a, packetBuffer.a.length);
        // No sample time is known until d supplies one.
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void e(lp4 extractorOutput, s2e idGenerator) {
        idGenerator.a();
        idGenerator.b();
        // The returned output receives every format and sample this reader produces.
        trackOutput = extractorOutput.u(idGenerator.d, 1);
        idGenerator.b();
        language = idGenerator.e;
    }

    @Override
    public final void c(boolean unused) {}

    @Override
    public final void a(an9 data) throws en9 {
        zc9.q(trackOutput);

        // Each state step consumes input, so the loop ends when data is exhausted; a partly copied
        // frame resumes on the next call because state and bytesRead persist.
        while (data.a() > 0) {
            switch (state) {
                case STATE_FINDING_SAMPLE:
                    findNextSample(data);
                    break;
                case STATE_READING_ID3:
                    readId3Header(data);
                    break;
                case STATE_READING_HEADER:
                    readHeaderToBuffer(data);
                    break;
                case STATE_READING_SAMPLE:
                    // A false result stops processing of the rest of this chunk.
                    if (!readSample(data)) {
                        return;
                    }
                    break;
                default:
                    Logger4.unexpectedState();
                    return;
            }
        }
    }

    @Override
    public final void d(int unusedFlags, long pesTimeUs) {
        // The time applies to the next frame written; parseFrame advances it by frameDurationUs
        // after each frame.
        sampleTimeUs = pesTimeUs;
    }

    @Override
    public final void b() {
        // Clearing hasCrc means frames after a reset are dropped until one carries configuration
        // again.
        state = STATE_FINDING_SAMPLE;
        sampleTimeUs = -9223372036854775807L;
        hasCrc = false;
    }

    /** Waits for the first sync byte 0x56. */
    private void findNextSample(an9 data) {
        // One byte is consumed per call, so non-sync bytes are discarded one at a time.
        if (data.t() == 0x56) {
            state = STATE_READING_ID3;
        }
    }

    /** Reads the second sync byte, whose top three bits must all be set. */
    private void readId3Header(an9 data) {
        int secondByte = data.t();
        if ((secondByte & 0xe0) == 0xe0) {
            syncByte = secondByte;
            state = STATE_READING_HEADER;
            return;
        }
        // A second 0x56 keeps this state, treating it as the first byte of a new sync; any other
        // byte restarts the search.
        if (secondByte != 0x56) {
            state = STATE_FINDING_SAMPLE;
        }
    }

    /** Reads the frame length from the header and makes room for the frame. */
    private void readHeaderToBuffer(an9 data) {
        // Frame length is 13 bits: the low five bits of the second byte above the third byte.
        // Example: bytes 0xE1 and 0x20 give (0x01 << 8) | 0x20 = 288. The buffer grows only past
        // its initial 1024 bytes, and at most 8191 is ever needed.
        int size = (syncByte & ~0xe0) << 8 | data.t();
        frameSize = size;
        if (size > packetBuffer.a.length) {
            packetBuffer.C(size);
            byte[] buffer = packetBuffer.a;
            bitReader.o(buffer.length, buffer);
        }
        bytesRead = 0;
        state = STATE_READING_SAMPLE;
    }

    /** Collects the frame; returns false when reading has to stop. */
    private boolean readSample(an9 pesBuffer) throws en9 {
        // Copies only what this chunk holds of the remaining frame, at offset bytesRead, so a
        // frame may span several calls.
        int bytesToRead = Math.min(pesBuffer.a(), frameSize - bytesRead);
        pesBuffer.e(bytesRead, bytesToRead, bitReader.b);

        bytesRead += bytesToRead;
        if (bytesRead == frameSize) {
            bitReader.q(0);
            if (!parseFrame()) {
                return false;
            }
            state = STATE_FINDING_SAMPLE;
        }
        return true;
    }

    /** Parses the stream configuration (if present) and outputs the payload; returns false when reading has to stop. */
    private boolean parseFrame() throws en9 {
        if (!bitReader.h()) {
            hasCrc = true;
            int muxVersion = bitReader.i(1);
            int muxVersionA;
            if (muxVersion == 1) {
                muxVersionA = bitReader.i(1);
            } else {
                muxVersionA = 0;
            }
            numChannelsRead = muxVersionA;
            if (muxVersionA != 0) {
                throw en9.a(null, null);
            }
            if (muxVersion == 1) {
                bitReader.i((bitReader.i(2) + 1) * 8);
            }
            if (!bitReader.h()) {
                throw en9.a(null, null);
            }
            profile = bitReader.i(6);
            int programCount = bitReader.i(4);
            int layerCount = bitReader.i(3);
            // Only configurations with programCount and layerCount both 0 are accepted; anything
            // else throws en9.
            if (programCount != 0 || layerCount != 0) {
                throw en9.a(null, null);
            }
            if (muxVersion == 0) {
                // With muxVersion 0 the configuration is parsed, then the reader returns to
                // startPosition and copies the same configBits into initData, rounded up to whole
                // bytes: 21 bits give (21 + 7) / 8 = 3 bytes.
                int startPosition = bitReader.g();
                int bitsLeftBefore = bitReader.b();
                f config = uf6.F(bitReader, true);
                codecName = config.a;
                sampleRate = config.b;
                channelCount = config.c;
                int configBits = bitsLeftBefore - bitReader.b();
                bitReader.q(startPosition);
                byte[] initData = new byte[(configBits + 7) / 8];
                bitReader.j(configBits, initData);
                p85 builder = new p85();
                builder.a = language;
                builder.l = xg8.i("audio/mp4a-latm");
                builder.i = codecName;
                builder.z = channelCount;
                builder.A = sampleRate;
                builder.o = Collections.singletonList(initData);
                builder.d = this.mimeOwner;
                builder.f = this.trackIndex;
                q85 newFormat = new q85(builder);
                // Comparing with the previous format keeps an identical configuration repeated in
                // later frames from being announced again. Example: if newFormat.B is 48000,
                // frameDurationUs is 1024000000 / 48000 = 21333.
                if (!newFormat.equals(this.format)) {
                    this.format = newFormat;
                    this.frameDurationUs = 1024000000L / newFormat.B;
                    trackOutput.d(newFormat);
                }
            } else {
                int configLength = bitReader.i((bitReader.i(2) + 1) * 8);
                int bitsLeftBefore = bitReader.b();
                f config = uf6.F(bitReader, true);
                codecName = config.a;
                sampleRate = config.b;
                channelCount = config.c;
                bitReader.t(configLength - (bitsLeftBefore - bitReader.b()));
            }
            int lengthType = bitReader.i(3);
            this.frameLengthType = lengthType;
            // Length types pick the bitReader.t argument: 0 gives 8, 1 gives 9, 3 to 5 give 6, 6
            // and 7 give 1. Type 2 logs and returns false, ending this chunk; any nonzero type
            // still fails the check after this block.
            if (lengthType != 0) {
                if (lengthType != 1) {
                    if (lengthType != 3 && lengthType != 4 && lengthType != 5) {
                        if (lengthType != 6 && lengthType != 7) {
                            Logger4.unexpectedState();
                            return false;
                        }
                        bitReader.t(1);
                    } else {
                        bitReader.t(6);
                    }
                } else {
                    bitReader.t(9);
                }
            } else {
                bitReader.t(8);
            }
            boolean otherDataPresent = this.hasRawDataBlockSize = bitReader.h();
            rawDataBlockSize = 0L;
            if (otherDataPresent) {
                if (muxVersion == 1) {
                    rawDataBlockSize = bitReader.i((bitReader.i(2) + 1) * 8);
                } else {
                    // With muxVersion 0 the size grows one byte per loop while the flag read first
                    // stays true: bytes 0x01 then 0x02 give (1 << 8) + 2 = 258.
                    boolean more;
                    do {
                        more = bitReader.h();
                        rawDataBlockSize = (rawDataBlockSize << 8) + bitReader.i(8);
                    } while (more);
                }
            }
            if (bitReader.h()) {
                bitReader.t(8);
            }
        } else if (!hasCrc) {
            // Reached only for a frame with no configuration while none has yet been parsed, so
            // the frame is dropped.
            return true;
        }

        // These checks use values kept from the last parsed configuration, so every frame is
        // rejected while that configuration is unsupported.
        if (numChannelsRead != 0) {
            throw en9.a(null, null);
        }
        if (profile != 0) {
            throw en9.a(null, null);
        }
        if (this.frameLengthType != 0) {
            throw en9.a(null, null);
        }

        // Read the payload length.
        int payloadSize = 0;
        // Payload length sums bytes until one is below 255: 255, 255, 10 gives 520.
        int lengthByte;
        do {
            lengthByte = bitReader.i(8);
            payloadSize += lengthByte;
        } while (lengthByte == 255);

        // When the position is byte-aligned the payload is used in place from byte bitPosition >>
        // 3 (bit 40 gives 5); otherwise payloadSize * 8 bits are copied to the array's start and
        // packetBuffer.F gets 0.
        int bitPosition = bitReader.g();
        if ((bitPosition & 7) == 0) {
            packetBuffer.F(bitPosition >> 3);
        } else {
            bitReader.j(payloadSize * 8, packetBuffer.a);
            packetBuffer.F(0);
        }

        trackOutput.b(packetBuffer, payloadSize, 0);

        // zc9.p is given whether a sample time has been set before the sample is written with that
        // time and flag 1.
        zc9.p(sampleTimeUs != -9223372036854775807L);
        trackOutput.a(sampleTimeUs, 1, payloadSize, 0, null);

        // Frames after a single d call get times spaced by frameDurationUs, e.g. 0, 21333, 42666.
        sampleTimeUs += this.frameDurationUs;
        if (this.hasRawDataBlockSize) {
            bitReader.t((int) rawDataBlockSize);
        }
        return true;
    }
}
