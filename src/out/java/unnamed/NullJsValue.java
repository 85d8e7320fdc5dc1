/*
 * Represents the script null value: it converts to 0.0, false and the text "null", and it rejects
 * every function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * JS null 값.
 */
public final class NullJsValue implements JsValue {

    @Override
    public Double asNumber() {
        return 0.0d;
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public Iterator asIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public JsValue getProperty() {
        return JsValue.NULL_VALUE;
    }

    @Override
    public JsValue call(String functionName, DialogState state, ArrayList args) {
        // For example, calling foo gives the message "null has no function foo".
        throw new IllegalStateException("null has no function ".concat(functionName));
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NullJsValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every NullJsValue equals every other, so a constant hash keeps hashCode consistent with
        // equals.
        return 1;
    }

}
