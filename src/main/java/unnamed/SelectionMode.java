package unnamed;

/**
 * Selection and cursor states.
 */
public enum SelectionMode {
    /**
     * Ordinals are 0, 1 and 2 in this order, so reordering changes any use based on ordinals.
     */
    None,
    Selection,
    Cursor
}
