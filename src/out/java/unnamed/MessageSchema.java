/*
 * Declares the operations each message type needs: create, merge, make immutable, check
 * initialization, size, parse a byte range, compare, hash, and write to a CodedStream or
 * ProtoOutput. Parse errors surface as InvalidProtoException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
   void mergeFrom(Object target, Object source);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   ProtoMessage newInstance();

   int getSerializedSize(ProtoMessage message);

   void fromByteString(Object target, byte[] bytes, int offset, int limit, ParseRegisters registers) throws InvalidProtoException;

   boolean equals(ProtoMessage message, ProtoMessage other);

   int hashCode(ProtoMessage message);

   void toByteString(Object message, CodedStream writer, ExtensionLookup extensions) throws IOException;

   void writeTo(Object message, ProtoOutput output);
}
