/*
 * Interface whose only member is the constant DEFAULT, bound to ConfigHolderDefault.INSTANCE.
 */
package unnamed;

public interface ConfigHolder7 {
    ConfigHolderDefault DEFAULT = ConfigHolderDefault.INSTANCE;
}
