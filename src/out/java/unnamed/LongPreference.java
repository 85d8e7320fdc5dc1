/*
 * Caches a long stored in SharedPreferences under one key. getValue reads it, or defaultValue when
 * absent, on the first call only. setValue writes through with apply() and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class LongPreference
{
    public long cachedValue;
    public final String key;
    public boolean loaded;
    public final PreferenceProvider preferences;
    public final long defaultValue;
    
    public LongPreference(final PreferenceProvider preferences, final String key, final long defaultValue) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        ComposeColorsFactory.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getSharedPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }
    
    public final void setValue(final long cachedValue) {
        final SharedPreferences.Editor edit = this.preferences.getSharedPreferences().edit();
        edit.putLong(this.key, cachedValue);
        // apply() updates the in-memory preferences at once, so a first getValue after this still
        // reads the new value although loaded stays false.
        edit.apply();
        this.cachedValue = cachedValue;
    }
}
