/*
 * Abstract map whose final entrySet, keySet, size and values methods forward to overridable *Impl
 * hooks. Subclasses must supply entrySetImpl. The other three hooks fall back to AbstractMap's
 * defaults, which are computed from the entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap extends AbstractMap implements Map, ExtensionMarker {
    public DelegatingMap() {
    }

    /**
     * The int argument is not used by this class.
     */
    public DelegatingMap(int i) {
    }

    public abstract Set entrySetImpl();

    public Set keySetImpl() {
        return super.keySet();
    }

    public int sizeImpl() {
        return super.size();
    }

    public Collection valuesImpl() {
        return super.values();
    }

    @Override
    public final Set entrySet() {
        return entrySetImpl();
    }

    @Override
    public final Set keySet() {
        return keySetImpl();
    }

    @Override
    public final int size() {
        return sizeImpl();
    }

    @Override
    public final Collection values() {
        return valuesImpl();
    }
}
