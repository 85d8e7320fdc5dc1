package unnamed;

/**
 * The type that SampleSource names; it declares no members.
 */
public interface SampleRegion {
}
