package unnamed;

public abstract class Utf8Utils {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    if (Platform.hasUnsafe && Platform.hasStringFastPath) {
      // Read only for its side effect of initializing MemoryOffsets.
      int byteArrayBaseOffset = MemoryOffsets.BYTE_ARRAY_BASE_OFFSET;
    }
  }

  /**
   * Computes the number of bytes needed to encode a {@code String} in UTF-8.
   *
   * @param string a non-null {@code String}.
   * @return the number of bytes needed to encode the {@code String} in UTF-8.
   */
  public static int encodedUtf8Length(String string) {
    int utf16Length = string.length();

    // Check ASCII prefix.
    int i = 0;
    // A string that is all ASCII returns its UTF-16 length unchanged.
    while (i < utf16Length && string.charAt(i) < 0x80) {
      i++;
    }
    if (i == utf16Length) {
      return utf16Length;
    }

    // Calculate remaining length.
    int utf8Length = utf16Length;
    // Each char already counts one byte, and only extra bytes are added. (0x7f - c) is negative
    // exactly when c >= 0x80, so the unsigned shift adds 1; for example, 0xE9 adds 1 and 'a' adds
    // 0.
    for (; i < utf16Length; i++) {
      char c = string.charAt(i);
      if (c < (char) 0x800) { // 11 bits, two UTF-8 bytes
        utf8Length += (0x7f - c) >>> 31; // branch free!
      } else {
        // From the first char at or above 0x800, the helper counts the rest, including this char,
        // hence the break.
        utf8Length += encodedUtf8Length(string, i);
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion.
      Logger4.reportOverflow(utf8Length + 0x100000000L, "UTF-8 length does not fit in int: ");
      // Reached only if reportOverflow returns.
      return 0;
    }
    return utf8Length;
  }

  /**
   * Computes the number of bytes needed to encode a non-ASCII {@code String} in UTF-8.
   *
   * @param sequence a {@code String} with {@code charAt(i)} >= 0x80 for some {@code i}.
   * @param i an index into {@code sequence}, such that all characters before this index are ASCII.
   * @return the number of bytes needed to encode the {@code String} in UTF-8.
   */
  private static int encodedUtf8Length(CharSequence sequence, int i) {
    // Counts only the bytes beyond one per UTF-16 unit. A three-byte char adds 2, and a surrogate
    // pair adds 2 over its two units for 4 in total.
    int utf8Length = 0;
    for (int index = i, len = sequence.length(); index < len; index++) {
      char c = sequence.charAt(index);

      // 0x00000080 - 0x000007FF:  110xxxxx 10xxxxxx [C2-DF] [80-BF]
      // 0x00000800 - 0x0000FFFF:  1110xxxx 10xxxxxx 10xxxxxx
      // 0x00010000 - 0x001FFFFF:  11110xxx 10xxxxxx 10xxxxxx 10xxxxxx

      if (c < (char) 0x800) { // 11 bits, two UTF-8 bytes
        utf8Length += (0x7f - c) >>> 31; // branch free!
        continue;
      }

      utf8Length += 2;
      if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
        // Check that we have a well-formed surrogate pair.
        int cp = Character.codePointAt(sequence, index);
        if (cp < MIN_SUPPLEMENTARY_CODE_POINT) {
          // A lone or reversed surrogate throws with its index and the length.
          throw new EncodingException(index, len);
        }
        index++; // Consume the low surrogate.
      }
    }
    return utf8Length;
  }

  /**
   * Writes into output[offset, offset + length) and returns the index after the last byte, not a
   * count. For example, offset 5 with "abc" returns 8.
   */
  public static int encodeUtf8(String input, byte[] output, int offset, int length) {
    int outputIndex = offset;
    final int outputLimit = outputIndex + length;

    final int inpLen = input.length();
    int inputIndex = 0;
    // Optimize for all ascii strings
    for (; inputIndex < inpLen && inputIndex+outputIndex < outputLimit; ++inputIndex) {
      char c = input.charAt(inputIndex);
      if (c >= 0x80) {
        break;
      }
      output[inputIndex + outputIndex] = (byte) c;
    }
    if (inputIndex == inpLen) {
      return outputIndex + inpLen;
    }
    outputIndex += inputIndex;
    for (; inputIndex < inpLen; inputIndex++) {
      char c = input.charAt(inputIndex);
      if (c < 0x80 && outputIndex < outputLimit) {
        output[outputIndex++] = (byte) c;
      } else if (c < 0x800 && outputIndex <= outputLimit - 2) { // 11 bits, two UTF-8 bytes
        // The cast keeps 0xC0 plus the top 5 bits. For example, 0xE9 becomes 0xC3 0xA9.
        output[outputIndex++] = (byte) ((0xF << 6) | (c >>> 6));
        output[outputIndex++] = (byte) (0x80 | (0x3F & c));
      }
      // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8
      // bytes
      else if (c >= Character.MIN_SURROGATE
              && c <= Character.MAX_SURROGATE
              || outputIndex > outputLimit - 3) {
        if (outputIndex <= outputLimit - 4) {
          if (inputIndex + 1 != input.length()) {
            char low = input.charAt(inputIndex + 1);
            if (Character.isSurrogatePair(c, low)) {
              int codePoint = Character.toCodePoint(c, low);
              output[outputIndex++] = (byte) ((0xF << 4) | (codePoint >>> 18));
              output[outputIndex++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
              output[outputIndex++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
              output[outputIndex++] = (byte) (0x80 | (0x3F & codePoint));
              inputIndex++;
              continue;
            }
            inputIndex++;
          }
          // Check that we have a well-formed surrogate pair.
          throw new EncodingException(--inputIndex, inpLen);
        }
        // Not enough room left in the output.
        if (c >= Character.MIN_SURROGATE && c <= Character.MAX_SURROGATE) {
          if (inputIndex + 1 == input.length()
                  || !Character.isSurrogatePair(c, input.charAt(inputIndex + 1))) {
            throw new EncodingException(inputIndex, inpLen);
          }
        }
        // The output is full. The char and position are reported, and 0 is returned if reporting
        // returns.
        Logger4.reportWriteFailure(c, outputIndex);
        return 0;
      } else // Three UTF-8 bytes
      {
        output[outputIndex++] = (byte) ((0xF << 5) | (c >>> 12));
        output[outputIndex++] = (byte) (0x80 | (0x3F & (c >>> 6)));
        output[outputIndex++] = (byte) (0x80 | (0x3F & c));
      }
    }
    return outputIndex;
  }

  /**
   * Returns {@code true} if the given byte array slice is a valid UTF-8 encoding.
   *
   * @param array the array to examine
   * @param index the start index inclusive
   * @param limit the end index exclusive
   */
  public static boolean isValidUtf8(int index, int limit, byte[] array) {
    // Skip the ASCII prefix.
    while (index < limit && array[index] >= 0) {
      index ++;
    }
    if (index < limit) {
      while (index < limit) {
        byte b;
        int cp;
        if ((b = array[index++]) < 0) {
          if (b < (byte) 0xE0) {
            if (index >= limit) {
              return false;
            }
            if (b < (byte) 0xC2) {
              return false;
            }

            // non-canonical and unsupported
            if (array[index++] > (byte) 0xBF) {
              return false;
            }
          } else if (b < (byte)0xF0) {
            if (index >= limit-1) {
              return partialCodePoint(index, limit, array) == 0;
            }

            cp = b;
            // After E0 the second byte must be at least A0, which excludes overlong forms. After
            // ED it must be at most 9F, which excludes the surrogate range.
            if ( (array[index++] > (byte)0xBF) // !=0x80 / non-canonical
                    || (cp == (byte)0xE0 && array[index-1] < (byte)0xA0)
                    || (cp == (byte)0xED && array[index-1] > (byte)0x9F)) { // surrogates
              return false;
            }

            if (array[index++] > (byte)0xBF) {
              return false;
            }
          } else {
            cp = b;
            if (index >= limit-2) {
              // A sequence cut off by limit is accepted only when partialCodePoint returns 0.
              return partialCodePoint(index, limit, array) == 0;
            }

            byte second = array[index++];
            if (second > (byte)0xBF // not a continuation byte
                    || ((cp << 28) + (second + 0x70)) >> 30 != 0  // plane 0 and above U+10FFFF
                    || array[index++] > (byte)0xBF
                    || array[index++] > (byte)0xBF) {
              return false;
            }
          }
        }
      }
    }
    return true;
  }

  /**
   * Checks an incomplete sequence whose lead byte is at {@code index - 1} and which runs up to
   * {@code limit}.
   *
   * @param index index just after the lead byte
   * @param limit end index exclusive of the bytes array to examine
   * @return -1 if the bytes present are already malformed, otherwise the lead byte and the
   *         following bytes packed into an int
   */
  public static int partialCodePoint(int index, int limit, byte[] array) {
    // Only 0 to 2 trailing bytes can follow a lead byte in a partial sequence. They are packed
    // above the lead byte, for example b2 << 8 ^ b1. Any other count fails.
    final int remaining = limit - index;
    int b1 = array[index - 1];
    switch (remaining) {
      case 0: {
        return (b1 <= (byte) 0xF4) ? b1 : -1;
      }
      case 1: {
        final int b2 = array[index];
        return ((b1 <= (byte) 0xF4) && (b2 <= (byte) 0xBF)) ? (b2 << 8 ^ b1) : -1;
      }
      case 2: {
        final int b2 = array[index];
        final int b3 = array[index + 1];
        return ((b1 <= (byte) 0xF4) && (b2 <= (byte) 0xBF) && (b3 <= (byte) 0xBF))
                ? (b3 << 16 ^ (b2 << 8 ^ b1))
                : -1;
      }
      default:
        Errors.fail();
        return 0;
    }
  }

  private static final int MIN_SUPPLEMENTARY_CODE_POINT = 65536;

}
