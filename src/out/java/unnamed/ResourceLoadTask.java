/*
 * Loads a composition from a raw resource as a Callable. call prefers the live context behind the
 * weak reference and falls back to the context captured at construction. If the key has a cached
 * entry, call returns it. Otherwise it opens the raw resource and checks its leading bytes: zip
 * data is parsed as an archive, gzip data is decompressed and parsed as JSON, and anything else is
 * parsed as JSON directly. A missing resource becomes a LoadResult holding the exception instead
 * of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class ResourceLoadTask implements Callable {
    public final WeakReference contextRef;
    public final Context originalContext;
    public final int rawRes;
    public final String key;

    public ResourceLoadTask(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.originalContext = context;
        this.rawRes = i;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context;
        CacheEntry cachedValue;
        LoadResult result;
        int i = this.rawRes;
        Context context2 = (Context) this.contextRef.get();
        // A cleared weak reference falls back to originalContext, so loading still goes ahead.
        if (context2 == null) {
            context = this.originalContext;
        } else {
            context = context2;
        }
        String str = this.key;
        // A null key skips the cache lookup, and the parsers then receive the null key too.
        if (str == null) {
            cachedValue = null;
        } else {
            cachedValue = CompositionCache.instance.get(str);
        }
        if (cachedValue != null) {
            return new LoadResult(cachedValue);
        }
        try {
            BufferedSource buffer = SourceFactory.buffer(context.getResources().openRawResource(i));
            // The same PeekSource is checked against both signatures and then handed to a parser,
            // so the checks have to leave its leading bytes unconsumed.
            PeekSource peekSource = new PeekSource(buffer);
            if (CompositionParser.matches(peekSource, CompositionParser.ZIP_MAGIC)) {
                ZipInputStream zipInputStream = new ZipInputStream(new PeekInputStream(peekSource));
                try {
                    return CompositionParser.parseZip(context, zipInputStream, str);
                } finally {
                    // The zip stream is closed after parsing, whether parseZip returns or throws.
                    Utils.closeQuietly(zipInputStream);
                }
            }
            if (CompositionParser.matches(peekSource, CompositionParser.GZIP_MAGIC)) {
                try {
                    BufferedSource buffer2 = SourceFactory.buffer(new GZIPInputStream(new PeekInputStream(peekSource)));
                    PeekSource peekSource2 = new PeekSource(buffer2);
                    String[] names = JsonParserConstants.NAMES;
                    return CompositionParser.parseJson(new JsonReader(peekSource2), str, true);
                } catch (IOException e) {
                    return new LoadResult(e);
                }
            }
            String[] names = JsonParserConstants.NAMES;
            return CompositionParser.parseJson(new JsonReader(peekSource), str, true);
        } catch (Resources.NotFoundException e2) {
            result = new LoadResult(e2);
        }
        return result;
    }
}
