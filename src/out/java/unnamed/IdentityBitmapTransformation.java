/*
 * Stateless singleton transformation that returns the input resource as is, ignoring context,
 * width and height. Because it holds no state, one shared INSTANCE serves every caller.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityBitmapTransformation implements ftd {
    public static final IdentityBitmapTransformation INSTANCE = new IdentityBitmapTransformation();

    @Override
    public final hbb a(Context context, hbb resource, int width, int height) {
        return resource;
    }

    // Adds nothing to the cache key.
    @Override
    public final void b(MessageDigest messageDigest) {
    }
}
