/*
 * Declares getTypename and a constant holding the Typed3Companion singleton.
 */
package unnamed;

public interface Typed3 {

   Typed3Companion AD_LOCATION_UNIT = Typed3Companion.INSTANCE;

   String getTypename();
}
