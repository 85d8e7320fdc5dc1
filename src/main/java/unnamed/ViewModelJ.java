package unnamed;

/** The type that PlaybackHolder names; no caller reads a member of it. */
public interface ViewModelJ {
}
