package unnamed;

import kotlin.jvm.functions.Function0;

/** A factory of layout nodes, as a composer's createNode takes it. */
public interface NodeConstructor extends Function0<Object> {
}
