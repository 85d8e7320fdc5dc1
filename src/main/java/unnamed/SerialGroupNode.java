package unnamed;

/**
 * A member of the serial-group union as the weekly group implements it: the union is SeriesUnion, so
 * TypeAdapter's serial-group shape reads and writes both.
 */
public interface SerialGroupNode extends SeriesUnion {
}
