/*
 * Extracts one audio track from a raw stream. sniff scans past any leading tag headers and accepts
 * the stream once four sync words are found, each where the previous frame's computed size leads.
 * read fills a fixed buffer from the input and hands every chunk to the shared frame reader. It
 * resets the reader's timestamp to zero on the first chunk after construction or after seek. init
 * creates the single track output and a seek map before reading.
 */
package unnamed;

public final class AudioExtractor implements Extractor {
   public final BoxReader buffer = new BoxReader(2786);
   public final AdtsReader adtsReader = new AdtsReader();
   /**
    * Cleared by seek, so the next read restarts the reader's clock at zero.
    */
   public boolean firstFrameSeen;

   @Override
   public final int read(ExtractorInput input, TimestampHolder position) {
      BoxReader buffer = this.buffer;
      // Reads at most one buffer's worth; a shorter read is fine because the limit is set to the
      // count actually read.
      int bytesRead = input.read(buffer.data, 0, 2786);
      // -1 from the input marks end of stream and is passed straight back; every other read
      // returns 0 after consuming its chunk.
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         boolean started = this.firstFrameSeen;
         AdtsReader reader = this.adtsReader;
         if (!started) {
            reader.timeUs = 0L;
            this.firstFrameSeen = true;
         }

         reader.consume(buffer);
         return 0;
      }
   }

   @Override
   public final boolean sniff(ExtractorInput input) {
      // Ten bytes cover a tag header, and the first six are reused for each frame header.
      BoxReader scratch = new BoxReader(10);
      // Offset where frame scanning begins, moved past each tag found. For example, a tag whose
      // length field reads 100 moves it by 110, which covers the ten-byte header.
      int startPosition = 0;

      while (true) {
         BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
         peekInput.peekFully(scratch.data, 0, 10, false);
         scratch.setPosition(0);
         // 0x494433 is the "ID3" tag header
         if (scratch.readUnsignedInt24() != 4801587) {
            // Rewind the peek and skip only past the tags, so frame scanning starts at the first
            // byte after them.
            peekInput.peekPosition = 0;
            peekInput.advancePeekPosition(startPosition, false);
            int validFrames = 0;
            int position = startPosition;

            while (true) {
               peekInput.peekFully(scratch.data, 0, 6, false);
               scratch.setPosition(0);
               // 0x0B77 is the frame sync word
               if (scratch.readSyncWord() != 2935) {
                  peekInput.peekPosition = 0;
                  // On a mismatch the scan slides forward one byte and resets the frame count. It
                  // gives up once it has moved 8192 bytes past startPosition.
                  position++;
                  if (position - startPosition < 8192) {
                     peekInput.advancePeekPosition(position, false);
                     validFrames = 0;
                     continue;
                  }
               } else {
                  // Four sync words in a row, each found where the previous frame's size pointed,
                  // are taken as proof of the format.
                  if (++validFrames >= 4) {
                     return true;
                  }

                  byte[] header = scratch.data;
                  int frameSize;
                  if (header.length < 6) {
                     frameSize = -1;
                  } else if ((header[5] & 248) >> 3 > 10) {
                     frameSize = (((header[2] & 7) << 8 | header[3] & 255) + 1) * 2;
                  } else {
                     byte code = header[4];
                     frameSize = AppSharedUtils.getMpegSampleCount((code & 192) >> 6, code & 63);
                  }

                  if (frameSize != -1) {
                     // The six header bytes already peeked are subtracted, so the next peek lands
                     // on the following frame's sync word.
                     frameSize -= 6;
                     peekInput.advancePeekPosition(frameSize, false);
                     continue;
                  }
               }

               // Reached when the search window is used up or the frame size is unknown.
               return false;
            }
         }

         // After the three marker bytes, three more are skipped to reach the four-byte syncsafe
         // length, which excludes the ten-byte header itself.
         scratch.skipBytes(3);
         int tagLength = scratch.readSyncSafeInt();
         startPosition += tagLength + 10;
         // Only the tag body is skipped because its ten header bytes were already peeked; the loop
         // then checks for another tag.
         peekInput.advancePeekPosition(tagLength, false);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      // Both position arguments are ignored; any seek simply restarts parsing from a fresh
      // timeline.
      this.firstFrameSeen = false;
      this.adtsReader.reset();
   }

   @Override
   public final void init(ExtractorOutput output) {
      ReaderFactory factory = new ReaderFactory(0, 1);
      this.adtsReader.createTrackOutput(output, factory);
      output.endTracks();
      output.seekMap(new SeekPointMap(-9223372036854775807L));
   }

   @Override
   public final void release() {
   }
}
