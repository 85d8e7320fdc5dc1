/*
 * The message names only the object when fieldName is null, otherwise the object and the absent
 * field.
 */
package unnamed;

public final class MissingFieldException extends FetchException {
    public MissingFieldException(String objectName, String fieldName) {
        super(fieldName == null ? StringUtil.concat("Object '", objectName, "' not found") : "Object '" + objectName + "' has no field named '" + fieldName + "'", null);
        objectName.getClass();
    }
}
