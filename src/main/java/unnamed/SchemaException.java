package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException under the name that the compiled code uses. */
public class SchemaException extends SerializationException {
    public SchemaException(String message) {
        super(message);
    }
}
