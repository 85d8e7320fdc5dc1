/*
 * Combines ResultAction with a one-argument Kotlin function type in a single interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionFunction2 extends ResultAction, Function1 {
}
