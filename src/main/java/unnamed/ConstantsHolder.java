/*
 * Exposes the shared BuiltInCompilerOptions instance as an interface constant.
 */
package unnamed;

public interface ConstantsHolder {
    BuiltInCompilerOptions CONSTANTS = BuiltInCompilerOptions.INSTANCE;
}
