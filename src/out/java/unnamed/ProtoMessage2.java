/*
 * Message class with one shared default instance, created and then registered with registerDefault
 * when the class initialises. dispatch subtracts one from its code: code 1 gives the byte 1, 3 a
 * RawMessageInfo built around the default, 4 a new instance, 5 a ProtoBuilder, 6 the default
 * itself.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite2 {

	private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

	private int bitField;
	private boolean hasFlag;
	private String label = "";
	private RandomAccessList items = ProtoLists.EMPTY;

	static {
		registerDefault(ProtoMessage2.class, defaultInstance);
	}

	@Override
	public final Object dispatch(final int flags) {
		final int method = flags - 1;
		switch(method) {
			case 0:
				return (byte) 1;
			case 2:
				final var schema = new RawMessageInfo(ProtoMessage2.defaultInstance, "", new Object[]{"", "", "", ProtoEnum.class, ""});
				return schema;
			case 4:
				final var builderA = new ProtoBuilder(ProtoMessage2.defaultInstance);
				return builderA;
			case 5:
				final var response = ProtoMessage2.defaultInstance;
				return response;
			case 3:
				final var msgB = new ProtoMessage2();
				return msgB;
		}
		// Codes not listed, 2 included, end here; throw null raises NullPointerException.
		throw null;
	}

	public final String getLabel() {
		return label;
	}
}
