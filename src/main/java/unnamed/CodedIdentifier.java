package unnamed;

/**
 * An identifier with a fixed code (TtbIdentifier).
 */
public interface CodedIdentifier {
    String getCode();
}
