/*
 * Empty final class whose only role is implementing MarkerType.
 */
package unnamed;

public final class Marker implements MarkerType {
}
