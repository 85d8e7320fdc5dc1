/*
 * Enum with three constants, LTR, RTL and TTB, declared in that ordinal order.
 */
package unnamed;

public enum WritingDirection {
   LTR,
   RTL,
   TTB;
}
