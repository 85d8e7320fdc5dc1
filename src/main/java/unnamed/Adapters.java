/*
 * Holds the shared adapter singletons that the response and operation adapters read, built once
 * each from an int argument and then published again under alias fields. Every alias refers to the
 * same object as its numbered field, so code that picks either name gets one instance. Four of the
 * eight base adapters also get a NullableAdapter2 wrapper, which has its own aliases. nullSafe
 * wraps any JsonAdapter in a new NullableAdapter on each call.
 */
package unnamed;

public abstract class Adapters
{
	// Properties
    public static final TypeAdapter INT_ADAPTER_7 = new TypeAdapter(7);
	public static final TypeAdapter INT_ADAPTER_5 = new TypeAdapter(5);
	public static final TypeAdapter INT_ADAPTER_3 = new TypeAdapter(3);
	public static final TypeAdapter INT_ADAPTER_4 = new TypeAdapter(4);
	public static final TypeAdapter INT_ADAPTER_6 = new TypeAdapter(6);
	public static final TypeAdapter INT_ADAPTER_2 = new TypeAdapter(2);
	public static final TypeAdapter INT_ADAPTER_1 = new TypeAdapter(1);
	public static final TypeAdapter INT_ADAPTER_8 = new TypeAdapter(8);
	/** The same adapters under the names that the operations read them by. */
	public static final TypeAdapter STRING_ADAPTER = INT_ADAPTER_7;
	public static final TypeAdapter STRING = INT_ADAPTER_7;
	public static final TypeAdapter StringAdapter = INT_ADAPTER_7;
	public static final TypeAdapter stringAdapter = INT_ADAPTER_7;
	public static final TypeAdapter a = INT_ADAPTER_7;
	/**
	 * INT_ADAPTER_5 appears under five names and INT_ADAPTER_2 under four. All of them are the
	 * same instance, not copies.
	 */
	public static final TypeAdapter INT_ADAPTER = INT_ADAPTER_5;
	public static final TypeAdapter INT = INT_ADAPTER_5;
	public static final TypeAdapter IntAdapter = INT_ADAPTER_5;
	public static final TypeAdapter b = INT_ADAPTER_5;
	public static final TypeAdapter intAdapter = INT_ADAPTER_5;
	public static final TypeAdapter BOOLEAN = INT_ADAPTER_2;
	public static final TypeAdapter BOOLEAN_ADAPTER = INT_ADAPTER_2;
	public static final TypeAdapter BooleanAdapter = INT_ADAPTER_2;
	public static final TypeAdapter f = INT_ADAPTER_2;
	/**
	 * Built once, during class initialisation. Only the adapters numbered 7, 5, 2 and 1 get a
	 * nullable wrapper, so no nullable field exists for 3, 4, 6 or 8.
	 */
	public static final NullableAdapter2 NULLABLE_INT_ADAPTER_7 = new NullableAdapter2(Adapters.INT_ADAPTER_7);
	public static final NullableAdapter2 NULLABLE_INT_ADAPTER_5 = new NullableAdapter2(Adapters.INT_ADAPTER_5);
	public static final NullableAdapter2 NULLABLE_INT_ADAPTER_2 = new NullableAdapter2(Adapters.INT_ADAPTER_2);
	public static final NullableAdapter2 NULLABLE_INT_ADAPTER_1 = new NullableAdapter2(Adapters.INT_ADAPTER_1);
	/** The nullable ones under the names that the response adapters read them by. */
	public static final NullableAdapter2 LIST_ADAPTER_7 = NULLABLE_INT_ADAPTER_7;
	public static final NullableAdapter2 LIST_ADAPTER_5 = NULLABLE_INT_ADAPTER_5;
	public static final NullableAdapter2 LIST_ADAPTER_2 = NULLABLE_INT_ADAPTER_2;
	public static final NullableAdapter2 NULLABLE_STRING = NULLABLE_INT_ADAPTER_7;
	public static final NullableAdapter2 NULLABLE_STRING_ADAPTER = NULLABLE_INT_ADAPTER_7;
	public static final NullableAdapter2 nullableStringAdapter = NULLABLE_INT_ADAPTER_7;
	public static final NullableAdapter2 NULLABLE_INT = NULLABLE_INT_ADAPTER_5;
	public static final NullableAdapter2 NULLABLE_INT_ADAPTER = NULLABLE_INT_ADAPTER_5;
	public static final NullableAdapter2 NULLABLE_BOOLEAN = NULLABLE_INT_ADAPTER_2;
	public static final NullableAdapter2 NULLABLE_BOOLEAN_ADAPTER = NULLABLE_INT_ADAPTER_2;
	
	/*----------------
    * Public Methods *
    ----------------*/
    public static NullableAdapter nullSafe(JsonAdapter adapter) {
        // getClass() throws NullPointerException on a null adapter, so a null fails here rather
        // than later inside the wrapper.
        adapter.getClass();
        return new NullableAdapter(adapter, 2);
    }
}
