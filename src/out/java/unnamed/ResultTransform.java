package unnamed;

/**
 * A single method that takes a Continuation3 and a value and returns an Object.
 */
public interface ResultTransform extends FunctionBase {
    Object transform(Continuation3 continuation, Object obj);
}
