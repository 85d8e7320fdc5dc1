package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.startup.Initializer;

import java.util.List;

/**
 * A startup initializer of the app, run by androidx.startup, which creates each one after those
 * that its getDependencies() lists.
 */
public interface AppInitializer extends Initializer<Object> {
    List<Class<? extends AppInitializer>> getDependencies();

    @Nullable
    @Override
    Object create(Context context);

    @Override
    default List<Class<? extends Initializer<?>>> dependencies() {
        return (List) getDependencies();
    }
}
