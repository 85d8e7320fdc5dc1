package unnamed;

/**
 * The common type of the reading positions (page index, CFI, readable product) and the markers that extend it; it declares no members.
 */
public interface Typed2 {
}
