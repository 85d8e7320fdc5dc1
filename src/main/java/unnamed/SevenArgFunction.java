/*
 * Kotlin function type with seven arguments, including a ComposerHandle and Integer flags.
 */
package unnamed;

public interface SevenArgFunction extends kotlin.Function {

    Object applyWithOptions(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerHandle composerImpl, Integer flags);

}
