/*
 * Base for script-visible objects that carry a name and a mutable, string-keyed property table.
 * The name serves as the string value, the toString method result and the only identity for equals
 * and hashCode. The property map backs lookup, assignment, deletion and key iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements JsValue, ScriptPropertyHolder {
    public final HashMap properties;
    public final String name;

    @Override
    public final String toStringValue() {
        return this.name;
    }

    @Override
    public final Boolean toBooleanValue() {
        // Conversions are fixed: any such object is truthy, and it converts to NaN as a number.
        return true;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Iterator keyIterator() {
        Iterator keys = this.properties.keySet().iterator();
        return new StringWrapperIterator(keys);
    }

    public abstract JsValue call(DialogState dialog, List arguments);

    @Override
    public final JsValue callMethod(String propertyName, DialogState dialog, ArrayList arguments) {
        // Only the property name toString is intercepted; every other name goes to
        // ScriptPropertyHolder.invokeMethod with the name wrapped as a ScriptString.
        return "toString".equals(propertyName) ? new ScriptString(this.name) : ScriptPropertyHolder.invokeMethod(this, new ScriptString(propertyName), dialog, arguments);
    }

    @Override
    public final JsValue getProperty(String propertyName) {
        // A missing key yields JsValue.UNDEFINED rather than null.
        return this.hasProperty(propertyName) ? (JsValue) this.properties.get(propertyName) : JsValue.UNDEFINED;
    }

    @Override
    public final boolean hasProperty(String propertyName) {
        return this.properties.containsKey(propertyName);
    }

    @Override
    public final void setProperty(String propertyName, JsValue value) {
        // Assigning null deletes the property, so stored values are never null.
        if (value == null) {
            this.properties.remove(propertyName);
        } else {
            this.properties.put(propertyName, value);
        }
    }

    @Override
    public JsValue copy() {
        // Copying returns this same object, so any property change made through the copy shows up
        // on the source too.
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScriptObject)) {
            return false;
        } else {
            ScriptObject r = (ScriptObject) other;
            // Only names are compared, so objects with equal names but different properties are
            // equal. A null name equals nothing but itself.
            return this.name != null ? this.name.equals(r.name) : false;
        }
    }


    @Override
    public final int hashCode() {
        return this.name != null ? this.name.hashCode() : 0;
    }

    public ScriptObject(String name) {
        this.name = name;
        this.properties = new HashMap();
    }
}
