/*
 * Builds a ConfiguredState from an Android context: it creates a ParsedPath, sets
 * ConfigKeys.FLAG_KEY to Unit in the path's attribute map, and then builds the path.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

public final class AppContextConfigurer implements ContextConfigurer {

    @Override
    public final ConfiguredState configure(Context context) {
        ParsedPath path = new ParsedPath(context);
        // attributes is cast to AttributeMap so that its entries map can be edited directly.
        AttributeMap attributes = (AttributeMap) path.attributes;
        AttributeKey key = ConfigKeys.FLAG_KEY;
        Unit value = Unit.INSTANCE;
        Map entries = attributes.entries;
        // a null value removes the key instead of storing it
        if (value != null) {
            entries.put(key, value);
        } else {
            entries.remove(key);
        }
        return path.build();
    }
}
