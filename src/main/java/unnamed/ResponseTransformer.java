/*
 * Single-method contract that produces an object from a TransformSource, a TransformScope and a
 * ResultCallback.
 */
package unnamed;

public interface ResponseTransformer {
   Object transform(TransformSource source, TransformScope scope, ResultCallback callback);
}
