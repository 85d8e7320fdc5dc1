/*
 * Adapts Object arrays for a collection serializer. Existing arrays are read by length and
 * iterator. Decoding builds an ArrayList, filled by index, which toArray finally copies into an
 * array typed by elementType. The serial descriptor is an ArrayDescriptor over the element slot's
 * descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectArrayAdapter extends CollectionAdapterBase {

    public final ClassDescriptor elementType;
    public final ArrayDescriptor arrayType;

    public ObjectArrayAdapter(ClassDescriptor elementType, ContentSlot element) {
        super(element);
        this.elementType = elementType;
        // requireNonNull throws at construction if the element slot has no descriptor.
        arrayType = new ArrayDescriptor(Objects.requireNonNull(element.getSerialDescriptor()), 0);
    }

    @Override
    public final ElementDescriptor getSerialDescriptor() {
        return this.arrayType;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayList();
    }

    @Override
    public final int getCollectionSize(Object collection) {
        ArrayList list = (ArrayList) collection;
        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator arrayIterator(Object arr) {
        Object[] array = (Object[]) arr;
        array.getClass();

        return new ArrayIterator(array);
    }

    @Override
    public final int getArrayLength(Object arr) {
        Object[] array = (Object[]) arr;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object unsupported(Object destination) {
        throw null;
    }

    @Override
    public final Object toArray(Object destination) {
        ArrayList list = (ArrayList) destination;
        list.getClass();
        Class componentType = ClassMapping.javaClass(this.elementType);
        // The new array is sized to the list, so list.toArray fills and returns this same typed
        // array. For example, three elements whose class maps to String give a String[3].
        Object newInstance = Array.newInstance(componentType, list.size());
        newInstance.getClass();
        Object[] array = (Object[]) newInstance;
        Object[] arr = list.toArray(array);
        arr.getClass();
        return arr;
    }

    @Override
    public final void insertElement(int index, Object destination, Object element) {
        ArrayList list = (ArrayList) destination;
        list.getClass();
        // index must lie between 0 and the list's current size, or ArrayList throws
        // IndexOutOfBoundsException.
        list.add(index, element);
    }
}
