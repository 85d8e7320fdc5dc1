/*
 * Immutable viewport settings holding a source, a kind, a level, two flags and a fallback, with
 * the mode derived from the kind.
 */
package unnamed;

public final class ViewportSettings {

    public static final Throws DEFAULT_INSTANCE;

    public final ViewportMode mode;
    public final NumberAdapters source;
    public final ViewportKind kind;
    public final Throws fallback;
    public final boolean enabled;
    public final boolean active;
    public final int level;

    static {
        // DEFAULT_INSTANCE is one shared Throws built with 3, passed as given.
        DEFAULT_INSTANCE = new Throws(3);
    }

    public ViewportSettings(NumberAdapters source, ViewportKind kind, int level, boolean enabled, boolean active, Throws fallback) {
        super();
        this.source = source;
        this.kind = kind;
        // The kind's ordinal picks the mode: ordinal 1 gives PRIMARY, 3 gives SECONDARY, and every
        // other ordinal gives STANDARD.
        this.mode = switch (kind.ordinal()) {
            case 1 -> ViewportMode.PRIMARY;
            case 3 -> ViewportMode.SECONDARY;
            default -> ViewportMode.STANDARD;
        };
        this.level = level;
        this.enabled = enabled;
        this.active = active;
        this.fallback = fallback;
    }
}
