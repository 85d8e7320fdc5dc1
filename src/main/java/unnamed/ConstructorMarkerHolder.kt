/*
 * Holds nothing: the constructor accepts a nullable marker and discards it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

public class ConstructorMarkerHolder constructor(marker: DefaultConstructorMarker?)
