package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app's core modules, contributed to the component's module set. */
public enum CoreModules {
    ;

    public static final List<CoreModules> entries = Arrays.asList(values());
}
