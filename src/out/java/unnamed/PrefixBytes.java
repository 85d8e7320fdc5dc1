package unnamed;

import java.util.Arrays;

/**
 * Keeps the full array while giving the base class a copy of its first 25 bytes. getBytes returns
 * the full array.
 */
public final class PrefixBytes extends BaseByteSource {

    public final byte[] data;

    public PrefixBytes(byte[] bArr) {
      super(Arrays.copyOfRange(bArr, 0, 25));
      this.data = bArr;
    }

    @Override
    public final byte[] getBytes() {
      return this.data;
    }
}
