/*
 * Parses a JSONObject, together with a Lock2, into a JsonValue and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    JsonValue api(Lock2 lock2, JSONObject json) throws JSONException;
}
