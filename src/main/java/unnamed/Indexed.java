package unnamed;

/** A value at an index (FieldPosition). */
public interface Indexed {
    int getIndex();
}
