/*
 * Three constants naming answer kinds: RETURNS_CONSTANT, CALLS and RETURNS_NOT_NULL.
 */
package unnamed;

public enum MockAnswerKind {
   RETURNS_CONSTANT,
   CALLS,
   RETURNS_NOT_NULL;
}
