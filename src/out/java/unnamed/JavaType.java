/*
 * Enum of value kinds, each paired with a default: zero, false, an empty string or bytes, and null
 * for ENUM and MESSAGE.
 */
package unnamed;

import java.io.Serializable;

public enum JavaType {
   INT(0),
   LONG(0L),
   FLOAT(Float.valueOf(0.0F)),
   DOUBLE(0.0D),
   BOOLEAN(false),
   STRING(""),
   BYTE_STRING(ByteString.EMPTY),
   ENUM((String)null),
   MESSAGE((String)null);

   public final Object value;

   private JavaType(Serializable value) {
      this.value = value;
   }
}
