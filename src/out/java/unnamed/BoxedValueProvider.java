/*
 * A Supplier2 singleton that wraps one new BoxedValue in a ValueBox when it is built; get returns
 * whatever the box holds, cast to BoxedValue.
 */
package unnamed;

public final class BoxedValueProvider implements Supplier2 {
	public static final BoxedValueProvider INSTANCE = new BoxedValueProvider();
	public final ValueBox holder;

	public BoxedValueProvider() {
		BoxedValue value = new BoxedValue();
		holder = new ValueBox(value);
	}

@Override
public final Object get() {
	return (BoxedValue) holder.value;
}

}
