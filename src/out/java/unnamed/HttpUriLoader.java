/*
 * Model loader that accepts only Uris with an http or https scheme. It hands them to a delegate
 * loader as URL models with empty headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader {
    /**
     * Matching is exact and case-sensitive, so a scheme written as HTTP is rejected. A Uri with no
     * scheme yields null, which is not in the set.
     */
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public HttpUriLoader(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, KeyOptions options) {
        // The Uri is passed on in its string form. Width, height and options go to the delegate
        // unchanged.
        return this.delegate.buildLoadData(new UrlModel(((Uri) obj).toString(), RequestHeaders.EMPTY), width, height, options);
    }

    @Override
    public final boolean handles(Object obj) {
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
