package unnamed;

/**
 * Base for Glide downsample strategies: a subclass turns four ints into a sample size and a scale.
 */
public abstract class DownsampleStrategy {
   public static final BuiltInDownsampleStrategy SCALE_ZERO = new BuiltInDownsampleStrategy(0);
   public static final BuiltInDownsampleStrategy SCALE_ONE = new BuiltInDownsampleStrategy(1);
   /**
    * Config option under which a strategy is stored; when none is set, it falls back to
    * SCALE_ZERO.
    */
   public static final ConfigOption KEY = ConfigOption.of(SCALE_ZERO, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
   public static final boolean ALLOW_HARDWARE = true;

   public abstract int computeSampleSize(int var1, int var2, int var3, int var4);

   public abstract float computeScale(int var1, int var2, int var3, int var4);
}
