package unnamed;

import android.net.Uri;

import java.util.List;

/** The app's deep-link settings: its URI, the fallback and the URIs allowed. */
public final class DrawParams2 {
    public Uri uri;
    public List fallback;
    public List allowedUris;
}
