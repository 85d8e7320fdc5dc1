/*
 * State holder that adds a config holder, a timestamp and an enabled flag to StateBase.
 */
package unnamed;

public final class ConfigState
        extends StateBase {
    public ConfigHolder holder;
    public long timestamp;
    public boolean enabled;
}
