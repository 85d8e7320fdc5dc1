package unnamed;

import kotlin.jvm.functions.Function0;

/** A factory of layout nodes under the name that some screens type it by. */
public interface cw3 extends Function0<Object> {
}
