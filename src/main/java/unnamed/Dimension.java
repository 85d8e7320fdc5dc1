/*
 * Enum with two constants, Width then Height, naming the two axes.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;
}
