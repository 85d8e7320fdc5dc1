package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app's feature modules, contributed to the component's module set. */
public enum FeatureModules {
    ;

    public static final List<FeatureModules> entries = Arrays.asList(values());
}
