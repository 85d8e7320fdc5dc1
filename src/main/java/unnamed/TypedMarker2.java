/*
 * Marker interface that places a type under Kotlin's Function hierarchy and adds no methods.
 */
package unnamed;

public interface TypedMarker2 extends kotlin.Function {}
