/*
 * Extracts an ADTS audio stream. sniff checks that the input starts with a run of ADTS frames,
 * possibly after ID3 tags. init creates tracks on the output, and read feeds up to 2048 bytes at a
 * time into AdtsStreamReader. The stream is reported as unseekable. seek only resets the reader
 * and records the time to stamp on the next data.
 */
package unnamed;

public final class AdtsExtractor implements MediaExtractor {

  public MediaOutput extractorOutput;
  public boolean outputInitialized;
  public final AdtsStreamReader reader = new AdtsStreamReader(true, null, 0);
  public final BoxReader buffer = new BoxReader(2048);
  public boolean firstSampleWritten;
  public long firstSyncPosition = -1;
  public long basePtsUs;
  public final BoxReader scratch = new BoxReader(10);
  public final BitReader bitReader;

  public AdtsExtractor() {
    byte[] bArr = this.scratch.data;
    this.bitReader = new BitReader(bArr, bArr.length);
  }

  @Override
  public final int read(MediaInput extractorInput, TimestampHolder holder) throws ParseException {
    boolean z;
    // init must have run first, or this check fails.
    StateChecks.checkStateNotNull(this.extractorOutput);
    extractorInput.getLength();
    BoxReader buffer = this.buffer;
    int read = extractorInput.read(buffer.data, 0, 2048);
    if (read == -1) {
      z = true;
    } else {
      z = false;
    }
    // The seek map is published once, on the first call, even when that call already hits the end
    // of input.
    if (!this.outputInitialized) {
      this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
      this.outputInitialized = true;
    }
    // Returns -1 for end of input and 0 when more data may follow.
    if (z) {
      return -1;
    }
    buffer.setPosition(0);
    buffer.setLimit(read);
    // After construction or a seek, the reader's timestamp is set to basePtsUs before the first
    // chunk is consumed.
    if (!this.firstSampleWritten) {
      this.reader.timestamp = this.basePtsUs;
      this.firstSampleWritten = true;
    }
    this.reader.consume(buffer);
    return 0;
  }

  @Override
  public final boolean sniff(MediaInput extractorInput) {
    // i counts the bytes of the leading ID3 tags skipped so far. Each pass skips one tag, until no
    // further tag header appears.
    int i = 0;
    while (true) {
      BoxReader boxReader = this.scratch;
      extractorInput.peekFully(0, 10, boxReader.data);
      boxReader.setPosition(0);
      // 4801587 is the "ID3" tag header
      if (boxReader.readId3Tag() != 4801587) {
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(i);
        // Only the first sniff records the offset that follows the leading tags.
        if (this.firstSyncPosition == -1) {
          this.firstSyncPosition = i;
        }
        // i2 counts consecutive frame headers, skipBytes2 sums their frame lengths, and i3 is the
        // offset where the current run of headers starts.
        int i2 = 0;
        int skipBytes2 = 0;
        int i3 = i;
        do {
          byte[] data = boxReader.data;
          BufferedMediaInput input = (BufferedMediaInput) extractorInput;
          input.peekFully(data, 0, 2, false);
          boxReader.setPosition(0);
          // ADTS sync word
          if ((boxReader.readUnsignedShort() & 0xfff6) == 65520) {
            // Acceptance needs four consecutive headers with more than 188 bytes of frames before
            // the fourth. For example, with 100-byte frames the fourth header is seen with 300
            // bytes behind it.
            if (++i2 >= 4 && skipBytes2 > 188) {
              return true;
            }
            input.peekFully(boxReader.data, 0, 4, false);
            BitReader bitReader = new BitReader(boxReader.data, boxReader.data.length);
            // These four bytes follow the two bytes already peeked, so skipping 14 bits lands on
            // the 13-bit ADTS frame length. That length counts the whole frame, header included.
            bitReader.skipBits(14);
            int skipBytes = bitReader.readBits(13);
            // A length of 6 or less is treated as a false sync and ends the run.
            if (skipBytes > 6) {
              // Six header bytes have already been peeked, so advancing by the length minus 6
              // reaches the next frame's header.
              input.advancePeekPosition(skipBytes - 6, false);
              skipBytes2 += skipBytes;
              continue;
            }
            // On a miss, the search restarts one byte further on from the peek start, and the
            // counts reset.
            i3++;
            input.peekBufferPosition = 0;
            input.advancePeekPosition(i3, false);
          } else {
            i3++;
            input.peekBufferPosition = 0;
            input.advancePeekPosition(i3, false);
          }
          i2 = 0;
          skipBytes2 = 0;
        } while (i3 - i < 8192);
        return false;
      }
      // Skips the rest of the tag header to read its 4-byte synchsafe size. The whole tag is that
      // size plus the 10-byte header.
      boxReader.skipBytes(3);
      int size = boxReader.readSynchSafeInt();
      i += size + 10;
      extractorInput.advancePeekPosition(size);
    }
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Does not move within the stream. The next read gives the reader timeUs as its timestamp.
    this.firstSampleWritten = false;
    this.reader.seek();
    this.basePtsUs = timeUs;
  }

  @Override
  public final void init(MediaOutput output) {
    this.extractorOutput = output;
    TimestampRange range = new TimestampRange(0, 1);
    // Creates the reader's tracks and then declares that no more tracks follow.
    this.reader.createTracks(output, range);
    output.endTracks();
  }

  @Override
  public final void release() {}
}
