/*
 * Wraps a single String as an AnnotationMarker using a JVM inline value class.
 */
package unnamed

@JvmInline
value class StringAnnotation(val value: String) : AnnotationMarker
