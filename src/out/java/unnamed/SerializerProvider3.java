package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider3
{

	/**
	 * This method always returns the same shared SerializerHolder.SERIALIZER.
	 */
	@NotNull
	public final ContentSlot serializer() {
		return SerializerHolder.SERIALIZER;
	}

}
