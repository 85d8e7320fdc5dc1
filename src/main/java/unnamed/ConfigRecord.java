/*
 * Holds a config entry's fixed label, session id and source next to three Compose-observable
 * states: enabled and active, both starting false, and the changeable description.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConfigRecord {
    public final String label;
    public final String sessionId;
    public final String source;
    public final MutableState enabled;
    public final MutableState active;
    public final MutableState description;

    public ConfigRecord(String description, String label, String sessionId, String source) {
        // getClass() here only forces a NullPointerException for a null sessionId or source; label
        // and description are not checked.
        sessionId.getClass();
        source.getClass();
        this.label = label;
        this.sessionId = sessionId;
        this.source = source;
        this.enabled = ResultUtils.stateOf(Boolean.FALSE);
        this.active = ResultUtils.stateOf(Boolean.FALSE);
        this.description = ResultUtils.stateOf(description);
    }
}
