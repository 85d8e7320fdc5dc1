/*
 * Wraps a TrackOutput for subtitle tracks. When the decoder factory supports the current format,
 * sample bytes are buffered locally and handed to a CueParser at each sampleMetadata call, and the
 * downstream output receives a rewritten format; otherwise every call passes straight through.
 * format must be called first, because it chooses the decryptor that the other methods branch on.
 */
package unnamed;

import java.util.Objects;

public final class DecryptingTrackOutput implements TrackOutput {
  public final TrackOutput output;
  public final ParserFactory decoderFactory;

  public CueParser decryptor;
  public Format format;

  /**
   * Unconsumed bytes lie in sampleBuffer from readPosition up to writePosition.
   */
  public int readPosition;
  public int writePosition;
  
  public byte[] sampleBuffer;
  
  public final BoxReader scratch;

  public DecryptingTrackOutput(TrackOutput output, ParserFactory decoderFactory) {
    this.output = output;
    this.decoderFactory = decoderFactory;
    readPosition = 0;
    writePosition = 0;
    sampleBuffer = ObjectHelper.EMPTY_BYTES;
    scratch = new BoxReader();
  }

  @Override
  public void sampleMetadata(
      long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData) {
    if (decryptor == null) {
      output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
      return;
    }
    Checks.checkArgument("DRM on subtitles is not supported", cryptoData == null);
    // The sample's bytes end offset bytes before writePosition: with writePosition 100, size 30
    // and offset 10, the parser gets bytes 60 to 89 and readPosition becomes 90.
    int cueSize = writePosition - offset - size;
    decryptor.decrypt(
        sampleBuffer,
        cueSize,
        size,
        TimeoutConfig.DEFAULT,
        new DecryptCallback(this, timeUs, flags));
    readPosition = cueSize + size;
    // Once everything buffered has been consumed, both positions reset so the buffer is reused
    // from its start.
    if (readPosition == writePosition) {
      readPosition = 0;
      writePosition = 0;
    }
  }

  @Override
  public void sampleData(BoxReader data, int size, int sampleDataPart) {
    if (decryptor == null) {
      output.sampleData(data, size, sampleDataPart);
      return;
    }
    ensureSampleCapacity(size);
    data.copyInto(writePosition, size, sampleBuffer);
    writePosition += size;
  }

  @Override
  public int readSample(ByteReader input, int length, boolean allowEndOfInput) {
    if (decryptor == null) {
      return output.readSample(input, length, allowEndOfInput);
    }
    ensureSampleCapacity(length);
    int bytesRead = input.read(sampleBuffer, writePosition, length);
    // At end of input, -1 is returned only when allowed; otherwise InputErrors.fail is called and
    // a return of 0 follows it.
    if (bytesRead == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      InputErrors.fail();
      return 0;
    }
    writePosition += bytesRead;
    return bytesRead;
  }

  @Override
  public void format(Format format) {
    Objects.requireNonNull(format.sampleMimeType);
    // Only subtitle tracks are expected here.
    Checks.checkArgument(MimeTypeHelper.getTrackType(format.sampleMimeType) == 3);
    // The parser is rebuilt only when the format changes; the first call always differs from the
    // initial null.
    if (!format.equals(this.format)) {
      this.format = format;
      decryptor =
          this.decoderFactory.supportsFormat(format)
              ? this.decoderFactory.create(format)
              : null;
    }
    if (decryptor == null) {
      output.format(format);
    } else {
      FormatBuilder decryptedSampleFormatBuilder = format.buildUpon();
      decryptedSampleFormatBuilder.sampleMimeType =
          MimeTypeHelper.normalizeMimeType("application/x-media3-cues");
      decryptedSampleFormatBuilder.codecs = format.sampleMimeType;
      decryptedSampleFormatBuilder.subsampleOffsetUs = Long.MAX_VALUE;
      decryptedSampleFormatBuilder.cryptoType = this.decoderFactory.replacementBehavior(format);
      output.format(new Format(decryptedSampleFormatBuilder));
    }
  }
  
  public void ensureSampleCapacity(int length) {
	    if (sampleBuffer.length - writePosition >= length) {
	      return;
	    }
	    int bufferedSampleSize = writePosition - readPosition;
	    // Compacts unread bytes to the front and grows only if needed. With length 100,
	    // readPosition 40, writePosition 90 and a request for 30, the target is 100, so the same
	    // array is reused and 50 bytes are shifted; with readPosition 0 the target is 180 and a
	    // new array is allocated.
	    int targetLength = Math.max(bufferedSampleSize * 2, bufferedSampleSize + length);
	    byte[] newSampleBuffer =
	        targetLength <= sampleBuffer.length ? sampleBuffer : new byte[targetLength];
	    // Copy the existing data into the new buffer.
	    System.arraycopy(sampleBuffer, readPosition, newSampleBuffer, 0, bufferedSampleSize);
	    readPosition = 0;
	    writePosition = bufferedSampleSize;
	    sampleBuffer = newSampleBuffer;
  }
}
