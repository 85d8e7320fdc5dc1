/*
 * Builds a ViewModel from a class descriptor by passing its Java class to ContextKey.newInstance,
 * through one shared INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SingletonFactory implements ClassRef {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public ViewModel create(ClassDescriptor descriptor, TypeReference extras) {
        return ContextKey.newInstance(ComposeCommon.javaClass(descriptor));
    }
}
