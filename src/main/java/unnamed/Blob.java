package unnamed;

/** The base that FileBlob extends and compares by; it declares no members. */
public abstract class Blob {
}
