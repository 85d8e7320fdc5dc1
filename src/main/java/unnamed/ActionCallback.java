/*
 * Combines a callable reference with a one-argument Kotlin function type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends CallableRef, Function1 {
}
