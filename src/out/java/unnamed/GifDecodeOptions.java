/*
 * Holds two Glide GIF option keys, each built by xe9.a from a default value and its key string.
 */
package unnamed;

public abstract class GifDecodeOptions {
    public static final xe9 decodeFormat = xe9.a(BitmapConfigPreference.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final xe9 disableAnimation = xe9.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
