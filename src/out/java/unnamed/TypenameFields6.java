/*
 * Holds one shared TYPENAME response field built from ScalarType2.STRING twice.
 */
package unnamed;

public abstract class TypenameFields6 {
   public static final ResponseField TYPENAME = new ResponseField(ScalarType2.STRING, ScalarType2.STRING);
}
