/*
 * Pairs a pattern string with group names: either a given pattern with DEFAULT_GROUPS, or the
 * fixed pattern "regex" with given groups.
 */
package unnamed;

public final class RegexSpec {
    public static final String[] DEFAULT_GROUPS;
    public final String pattern;
    public final String[] groups;

    static {
        // loads EventRule before the defaults are set
        EventRule abortEventAfter = EventRule.ABORT_EVENT_AFTER;
        EventRule abortEventAfter2 = EventRule.ABORT_EVENT_AFTER;
        DEFAULT_GROUPS = new String[]{"arg0", "arg1"};
    }

    public RegexSpec(String pattern) {
        this.pattern = pattern;
        // Every instance built by this constructor shares the one DEFAULT_GROUPS array.
        this.groups = DEFAULT_GROUPS;
    }

    public RegexSpec(String[] groups) {
        this.pattern = "regex";
        this.groups = groups;
    }
}
