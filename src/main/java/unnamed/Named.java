package unnamed;

/** A value with a name (SeriesAuthor gives its author's). */
public interface Named {
    String getName();
}
