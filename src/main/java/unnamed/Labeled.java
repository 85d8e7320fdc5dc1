package unnamed;

public interface Labeled extends Named {

    /**
     * Adds a label string on top of what Named declares; no default is given.
     */
    String getLabel();
}
