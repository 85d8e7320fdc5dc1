/*
 * Keeps a ResourceCache in step with the device configuration. A configuration change drops the
 * cached resources it affects, and low memory or any trim level empties the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationCallbacks
        implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache resourceCache;

    public ConfigurationCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration currentConfig = this.configuration;
        // updateFrom applies newConfig's defined fields to currentConfig and returns a bit mask of
        // the fields that changed.
        int changes = currentConfig.updateFrom(newConfig);

        ResourceCache cache = this.resourceCache;
        Iterator iterator = cache.cache.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            WeakReference ref = (WeakReference) entry.getValue();

            CachedResource cachedResource = (CachedResource) ref.get();

            // An entry is removed when its weak referent has been collected or when
            // Configuration.needNewResources reports that the changes touch the resource's
            // recorded configChanges. iterator.remove() deletes it without a
            // ConcurrentModificationException.
            if (cachedResource == null || Configuration.needNewResources(changes, cachedResource.configChanges)) {
                iterator.remove();
            }
        }

        // setTo then makes currentConfig an exact copy of newConfig, including any fields that
        // updateFrom ignored as undefined.
        currentConfig.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.cache.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        this.resourceCache.cache.clear();
    }
}
