package unnamed;

public final class BuiltInCompilerOptions {
    public static final BuiltInCompilerOptions INSTANCE = new BuiltInCompilerOptions();
    /**
     * Six type names registered under the built-in options key.
     */
    public static final ww3 BUILT_IN_OPTIONS = new ww3(
            "kotlin_compiler_options__BuiltIn",
            fw1.h(
                    new String[]{
                            "String", "Boolean", "Int", "Long", "Float", "Double"
                    }));
}
