/*
 * Declares whether an object is accepted, and an int computed from an object.
 */
package unnamed;

public interface ValueInspector {
   boolean accepts(Object value);

   int compute(Object value);
}
