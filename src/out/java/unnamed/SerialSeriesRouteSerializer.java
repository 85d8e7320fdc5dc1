/*
 * Serializer for SerialSeriesRoute, which has one nullable string element, page. The static block
 * builds the descriptor once, and deserialize, serialize and getDescriptor share it.
 * childSerializers lists a matching nullable text serializer for element 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerialSeriesRouteSerializer implements RouteSerializer {
	public static final SerialSeriesRouteSerializer INSTANCE = new SerialSeriesRouteSerializer();
	@NotNull
	private static final ElementDescriptor descriptor;

	static {
		GeneratedDescriptor generated = new GeneratedDescriptor(
				"giga.navigation.serialseries.SerialSeriesNavigation.SerialSeriesRoute",
				INSTANCE,
				1
		);
		generated.addElement("page", true);
		descriptor = generated;
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		ElementDescriptor descriptor = SerialSeriesRouteSerializer.descriptor;

		StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
		int elementCount = 1;
		// index is a presence mask passed to the route constructor. It is 0 if page never appeared
		// and 1 once it has been decoded.
		int index = 0;
		String pageValue = null;
		while (elementCount != 0) {
			int varElementIndex = compositeDecoder.decodeElementIndex(descriptor);

			// -1 marks the end of the structure
			if (varElementIndex == -1) {
				elementCount = 0;
			} else {
				if (varElementIndex != 0) {
					// Any index other than 0 or -1 is reported through unknownIndex, and the
					// method returns null.
					SerializationErrors.unknownIndex(varElementIndex);
					return null;
				}
				pageValue = (String) compositeDecoder.decodeNullableSerializableElement(
						descriptor,
						0,
						TextSerializer.INSTANCE,
						pageValue
				);
				// Mark the "page" element as present
				index = 1;
			}
		}

		compositeDecoder.endStructure(descriptor);
		// Example: input with page "3" decodes index 0 and then -1, giving SerialSeriesRoute(1,
		// "3"). An empty structure gives SerialSeriesRoute(0, null).
		return new SerialSeriesRoute(index, pageValue);
	}

	@Override
	public final void serialize(ComposableLambdas encoder, Object obj) {
		SerialSeriesRoute route = (SerialSeriesRoute) obj;
		String page = route.page;
		ElementDescriptor descriptor = SerialSeriesRouteSerializer.descriptor;
		ComposableLambdas compositeEncoder = encoder.beginStructure(descriptor);
		// A null page is left out unless the encoder asks for default values to be written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor) || page != null) {
			compositeEncoder.encodeNullableElement(
					descriptor,
					0,
					TextSerializer.INSTANCE,
					page
			);
		}
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final ContentSlot[] childSerializers() {
		return new ContentSlot[]{Painters.nullable(TextSerializer.INSTANCE)};
	}

	@Override
	public final ElementDescriptor getDescriptor() {
		return descriptor;
	}
}
