/*
 * Single-method hook that maps a modifier plus a flag to a resulting modifier.
 */
package unnamed;

public interface Transformer2 {
   Modifier3 transform(Modifier3 modifier, boolean flag);
}
