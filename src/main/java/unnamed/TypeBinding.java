/*
 * Pairs a Class with an AdapterProvider in two final public fields, set once by the constructor.
 */
package unnamed;

public final class TypeBinding {
    public final Class type;
    public final AdapterProvider adapter;
    
    public TypeBinding(Class type, AdapterProvider adapter) {
    	this.type = type;
        this.adapter = adapter;
    }
    
}
