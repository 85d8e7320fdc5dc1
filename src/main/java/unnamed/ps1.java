package unnamed;

/** The type that Marker2 extends; it declares no members. */
public interface ps1 {
}
