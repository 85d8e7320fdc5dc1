package unnamed;

/** Semantic regions in a screen scaffold. */
public enum ScreenRegion {
    /**
     * Declaration order sets ordinal(), so reordering changes ordinal values.
     */
    TopBar,
    BottomBar,
    Content,
    Snackbar;
}
