package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@link NodeSetters} under the one-letter names that some screens read. */
public interface h82 extends NodeSetters {
    ComposeNodeFactory b = constructor;
    Function2 d = setModifier, e = setLocals, f = setMeasurePolicy, g = setKeyHash;
    Function1 h = applyOnDeactivated;
}
