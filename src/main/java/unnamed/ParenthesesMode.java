/*
 * Three parenthesization modes, each fixing two boolean flags when it is constructed.
 */
package unnamed;

public enum ParenthesesMode {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean alwaysParenthesize;
    public final boolean parenthesizeArgs;

    /**
     * Bit 0 clear sets parenthesizeArgs, so UNLESS_EMPTY (2) gets true and NO_ARGUMENTS (3) gets
     * false; neither sets alwaysParenthesize.
     */
    ParenthesesMode(int flags) {
        this((flags & 1) == 0, false);
    }

    ParenthesesMode(boolean parenthesizeArgs, boolean alwaysParenthesize) {
        this.parenthesizeArgs = parenthesizeArgs;
        this.alwaysParenthesize = alwaysParenthesize;
    }
}
