/*
 * Two rotation directions: ordinal 0 is CounterClockwise and ordinal 1 is Clockwise.
 */
package unnamed;

public enum RotationDirection {
   CounterClockwise,
   Clockwise;
}
