/*
 * Encodes exactly one value per context. The first add call forwards its value to objectEncoder,
 * tagged with the current fieldDescriptor and inline flag, both of which are public and set from
 * outside.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements ValueEncoder {

	public final ProtoWriter objectEncoder;
	public boolean hasValue = false;
	public boolean inline = false;
	public FieldDescriptor fieldDescriptor;

	public ValueEncoderContext(ProtoWriter objectEncoder) {
		this.objectEncoder = objectEncoder;
	}

	@Override
	public final ValueEncoder add(String value) throws IOException {
		// hasValue is never cleared in this class, so a second add of either type throws
		// EncodingException.
		if (hasValue) {
			throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		}
		hasValue = true;
		objectEncoder.encodeString(fieldDescriptor, value, inline);
		return this;
	}

	@Override
	public final ValueEncoder add(boolean value) throws IOException {
		if (hasValue) {
			throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		}
		hasValue = true;
		// A boolean is written as the int 1 for true or 0 for false.
		objectEncoder.encodeInt(fieldDescriptor, value ? 1 : 0, inline);
		return this;
	}
}
