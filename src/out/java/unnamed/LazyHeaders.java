/*
 * Keeps a read-only view of a map from header names to lists of HeaderValue. On the first request
 * it builds a flat map from each name to one comma-joined string, then reuses that map. Equality,
 * hashing and the text form use only the raw map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements Headers2 {

    public volatile Map cachedHeaders;

    public final Map headers;

    public LazyHeaders(Map headers) {
        super();
        // unmodifiableMap wraps the map without copying it, so changes made through the caller's
        // map still show here until the cache is built.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map getHeaders() {
        // The volatile read skips the lock once the cache is set, and the second check under the
        // lock stops two threads from both building it.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    // Joins the non-empty values of each header with commas.
    public HashMap buildHeaders() {
        HashMap obj2 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List values = (List) entry.getValue();
            StringBuilder buf = new StringBuilder();
            int count1 = values.size();
            for (int i = 0; i < count1; i++) {
                String value = ((HeaderValue) values.get(i)).value;
                if (!TextUtils.isEmpty(value)) {
                    if (buf.length() > 0) {
                        buf.append(',');
                    }
                    buf.append(value);
                }
            }
            String joined = buf.toString();
            // Names whose values are all empty are left out; values a, empty and b give the entry
            // a,b.
            if (!TextUtils.isEmpty(joined)) {
                obj2.put((String) entry.getKey(), joined);
            }
        }
        return obj2;
    }

    @Override
    public boolean equals(Object o) {
        final LazyHeaders edit;
        LazyHeaders fr = null;
        if (o instanceof LazyHeaders) {
            edit = (LazyHeaders)o;
        } else {
            edit = fr;
        }
        if (edit != null) {
            return this.headers.equals(edit.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
