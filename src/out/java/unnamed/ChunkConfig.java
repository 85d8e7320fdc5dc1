/*
 * Immutable settings value with three long and two float fields, filled from an na8 builder and
 * turned back into one by copyBuilder. equals and hashCode both compare all five fields, so two
 * instances built from the same builder values are equal and hash alike.
 */
package unnamed;

public final class ChunkConfig {

  public final long startOffset;

  public final long endOffset;

  public final long duration;

  public final float volume;

  public final float gain;

  /**
   * Copies the builder's a to e values once as primitives, so later changes to the builder do not
   * reach this object.
   */
  public ChunkConfig(na8 builder) {
    this.startOffset = builder.a;
    this.endOffset = builder.b;
    this.duration = builder.c;
    this.volume = builder.d;
    this.gain = builder.e;
  }

  @Override
  public int hashCode() {
    long startOffset = this.startOffset;
    long endOffset = this.endOffset;
    long duration = this.duration;
    float volume = this.volume;
    // Folds each field into the hash with multiplier 31, a long as the XOR of its high and low
    // halves; the 0.0F test maps -0.0F to 0, matching equals, where -0.0F == 0.0F holds.
    int hash = ((((int) (startOffset ^ startOffset >>> 32) * 31 + (int) (endOffset ^ endOffset >>> 32)) * 31
            + (int) (duration >>> 32 ^ duration)) * 31
            + (volume != 0.0F ? Float.floatToIntBits(volume) : 0)) * 31;
    float gain = this.gain;
    return hash + (gain != 0.0F ? Float.floatToIntBits(gain) : 0);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChunkConfig)) {
      return false;
    }

    ChunkConfig other = (ChunkConfig) obj;
    return startOffset == other.startOffset
            && endOffset == other.endOffset
            && duration == other.duration
            && volume == other.volume
            && gain == other.gain;
  }

  static {

    // Builds a default instance; the result is not kept
    new na8().a();

    aee.y(0);
    aee.y(1);
    aee.y(2);
    aee.y(3);
    aee.y(4);
  }

  // Returns a builder holding this instance's values
  public final na8 copyBuilder() {

    // Creates and returns a builder
    na8 builder = new na8(0);

    // Sets the fields of the builder
    builder.a = this.startOffset;
    builder.b = this.endOffset;
    builder.c = this.duration;
    builder.d = this.volume;
    builder.e = this.gain;

    // Returns the builder
    return builder;
  }
}
