/*
 * Abstract base that implements ComposableFunction3 and declares no members of its own.
 */
package unnamed;

public abstract class AbstractRenderable implements ComposableFunction3 {
}
