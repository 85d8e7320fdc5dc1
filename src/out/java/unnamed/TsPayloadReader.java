package unnamed;

public final class TsPayloadReader {
        public final BoxReader scratch;
        public final TimestampShifter timestampAdjuster;
        public final int type;
        public boolean endOfStream;
        public boolean discontinuity;
        public boolean sawKeyframe;
        public long lastPts;
        public long firstPts;
        public long pcrTimeUs;

        public TsPayloadReader(int type) {
            this.type = type;
            // Both branches set identical initial state, so type is stored but does not change
            // construction.
            switch (type) {
                case 1:
                    this.timestampAdjuster = new TimestampShifter(0L);
                    this.lastPts = -9223372036854775807L;
                    this.firstPts = -9223372036854775807L;
                    this.pcrTimeUs = -9223372036854775807L;
                    this.scratch = new BoxReader();
                    break;
                default:
                    this.timestampAdjuster = new TimestampShifter(0L);
                    this.lastPts = -9223372036854775807L;
                    this.firstPts = -9223372036854775807L;
                    this.pcrTimeUs = -9223372036854775807L;
                    this.scratch = new BoxReader();
                    break;
            }
        }

        /**
         * Big-endian: bytes 0, 0, 1, 2 give 258. Masking with 255 stops sign extension, so byte -1
         * contributes 255. startIndex + 3 must be inside the array.
         */
        public static int readInt32(int startIndex, byte[] array) {
            return ((array[startIndex] & 255) << 24)
                    | ((array[startIndex + 1] & 255) << 16)
                    | ((array[startIndex + 2] & 255) << 8)
                    | (array[startIndex + 3] & 255);
        }

        public static long readPcrTimestamp(BoxReader buffer) {
            int offset = buffer.position;
            // With fewer than 9 bytes remaining, returns the absent-timestamp value without
            // reading.
            if (buffer.bytesLeft() < 9) {
                return -9223372036854775807L;
            }
            byte[] pcrBuffer = new byte[9];
            buffer.readBytes(0, 9, pcrBuffer);
            // Restores the position, so the buffer is left where it was whether or not the marker
            // checks pass.
            buffer.setPosition(offset);

            // Checks the marker bits, then assembles the 33-bit timestamp.
            if (((pcrBuffer[0] & 196) != 68)
                    || ((pcrBuffer[2] & 4) != 4)
                    || ((pcrBuffer[4] & 4) != 4)
                    || ((pcrBuffer[5] & 1) != 1)
                    || ((pcrBuffer[8] & 3) != 3)) {
                return -9223372036854775807L;
            }

            // Bit layout of the result: byte 0 bits 3–5 go to bits 30–32 and byte 0 bits 0–1 to
            // 28–29. Byte 1 goes to 20–27, byte 2 bits 3–7 to 15–19, byte 2 bits 0–1 to 13–14,
            // byte 3 to 5–12 and byte 4 bits 3–7 to 0–4. The top shifts act on longs, so bits
            // above 31 survive.
            long pcrBaseMsb = ((pcrBuffer[0] & 56) >> 3);
            long pcrBaseLsb = (pcrBuffer[0] & 3);
            long pcrBase = (pcrBaseMsb << 30) | (pcrBaseLsb << 28) | ((pcrBuffer[1] & 255) << 20);
            pcrBaseMsb = ((pcrBuffer[2] & 248) >> 3);
            pcrBaseLsb = (pcrBuffer[2] & 3);
            pcrBase |= (pcrBaseMsb << 15) | (pcrBaseLsb << 13) | ((pcrBuffer[3] & 255) << 5);
            pcrBaseMsb = ((pcrBuffer[4] & 248) >> 3);
            return pcrBase |= pcrBaseMsb;
        }

 /**
  * Points scratch at an empty array, sets endOfStream and resets the output's peek position; both
  * branches do the same.
  */
 public final void writeEmptyPacket(ExtractorSource output) {
switch (type) {
    case 0:
        byte[] data = ByteArrays.EMPTY;
        scratch.reset(data.length, data);
        endOfStream = true;
        output.resetPeekPosition();
        break;
    default:
        byte[] data2 = ByteArrays.EMPTY;
        scratch.reset(data2.length, data2);
        endOfStream = true;
        output.resetPeekPosition();
        break;
                }
            }
}
