/*
 * Holds a singleton and a ListedException built from a fixed label string and six basic type
 * names, String through Double.
 */
package unnamed;

public final class BuiltInCompilerOptions {
    public static final BuiltInCompilerOptions INSTANCE = new BuiltInCompilerOptions();
    public static final ListedException BUILT_IN_OPTIONS = new ListedException(
            "kotlin_compiler_options__BuiltIn",
            fw1.h(
                    new String[]{
                            "String", "Boolean", "Int", "Long", "Float", "Double"
                    }));
}
