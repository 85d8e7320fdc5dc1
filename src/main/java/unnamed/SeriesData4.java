package unnamed;

/** The type that SerialInfo6 names; no caller reads a member of it. */
public interface SeriesData4 {
}
