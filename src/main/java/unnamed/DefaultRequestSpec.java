package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class DefaultRequestSpec {
    /**
     * Shared instance created once, when the class loads.
     */
    public static final MutableSharedFlow defaultRequestSpec = ToStringHelpers.create(0, 7, null);
    /** The same flow under the name that the reading history's screen reads. */
    public static final MutableSharedFlow channel = defaultRequestSpec;
}
