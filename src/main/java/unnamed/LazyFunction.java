/*
 * Marker interface joining ResultAction with a no-argument Kotlin function, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyFunction extends ResultAction, Function0 {
}
