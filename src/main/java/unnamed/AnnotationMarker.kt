package unnamed

/** An annotation value (StringAnnotation); it declares no members. */
interface AnnotationMarker
