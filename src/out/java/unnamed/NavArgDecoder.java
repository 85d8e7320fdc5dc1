package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Decodes navigation arguments field by field from either a Bundle or a SavedStateStore. Only
 * descriptor fields whose name is present as a key are visited.
 */
public final class NavArgDecoder extends lfg {
    public final ComposeScreens arguments;

    /**
     * The current field index.
     *
     * It's initialized to -1 so that the first [e] call moves it to 0.
     */
    public int currentIndex = -1;

    /**
     * The key of the field that is currently being decoded. This value is only valid if
     * [currentIndex] is >= 0.
     */
    public String currentName = "";

    public final xh0 serializersModule = SeriesFields2.FIELDS;

    public NavArgDecoder(Bundle arguments, LinkedHashMap navTypes) {
        this.arguments = new ComposeScreens(arguments, navTypes);
    }

    public NavArgDecoder(SavedStateStore savedStateStore, LinkedHashMap navTypes) {
        this.arguments = new ComposeScreens(savedStateStore, navTypes);
    }

    @Override
    public final Object U() {
        // Both value reads go through requireValue, so a null argument fails here instead of being
        // returned.
        return requireValue();
    }

    @Override
    public final Object d(ContentSlot contentSlot) {
        return requireValue();
    }

    /**
     * Returns the index of the next field that has a matching argument, or -1 once all
     * fields of the descriptor have been visited.
     */
    @Override
    public final int e(ElementDescriptor descriptor) {
        // Skip the class fields for which there are no matching arguments.
        int index = currentIndex;
        String name;
        boolean containsKey;
        do {
            index++;
            // When the scan passes the last element, it returns -1 and leaves currentIndex and
            // currentName at the last match.
            if (index >= descriptor.elementsCount()) return -1;
            name = descriptor.getElementName(index);
            ComposeScreens arguments = this.arguments;
            // Kind 0 means the source is a Bundle. Every other kind is read as a SavedStateStore.
            switch (arguments.kind) {
                case 0:
                    containsKey = ((Bundle) arguments.source).containsKey(name);
                    break;
                default:
                    containsKey = ((SavedStateStore) arguments.source).contains(name);
                    break;
            }
        } while (!containsKey);

        currentIndex = index;
        currentName = name;
        return index;
    }

    @Override
    public final xh0 o() {
        return this.serializersModule;
    }

    @Override
    public final ValueDecoder p(ElementDescriptor descriptor) {
        if (lfg.g0(descriptor)) {
            // A single element is decoded directly, so [currentName] and [currentIndex]
            // are set here instead of in [e].
            this.currentName = descriptor.getElementName(0);
            this.currentIndex = 0;
        }
        return this;
    }

    /**
     * Checks if the argument specified by [currentName] has a non-null value.
     */
    @Override
    public final boolean w() {
        // This reads the value under currentName, so it is only meaningful after e or p has set
        // that name.
        return arguments.get(currentName) != null;
    }

    /**
     * Returns the value of the current argument, reporting an error if it is null.
     */
    public final Object requireValue() {
        Object value = arguments.get(currentName);
        if (value == null) {
            ThrowHelper.throwIllegalStateWithSuffix(currentName, "Unexpected null value for non-nullable argument ");
        }
        return value;
    }
}
