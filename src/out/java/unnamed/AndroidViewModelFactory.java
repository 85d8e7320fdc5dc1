/*
 * Creates ViewModel instances. Classes that extend ApplicationViewModel get an Application passed
 * to their constructor, and every other class goes to ViewModelInstantiator. The Application comes
 * from the factory's own field when that is set, otherwise from the creation extras under
 * APPLICATION_KEY. create(Class) alone only works when the field is set. Reflection failures go to
 * ThrowHelper.rethrow with a message naming the class.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ModelFactory {
    public static AndroidViewModelFactory instance;
    /**
     * Key under which creation extras carry the Application; it is read only when the factory was
     * built without one.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(26);
    public final Application application;

    public AndroidViewModelFactory(Application application2) {
        this.application = application2;
    }

    /**
     * Both create overloads route here once an Application is known; classes outside
     * ApplicationViewModel never use it.
     */
    public final ViewModel createWithApplication(Class cls, Application application2) {
        ViewModel t;
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return ViewModelInstantiator.newInstance(cls);
        }
        try {
            // getConstructor finds only a public constructor taking exactly one Application, so a
            // class without one ends in the NoSuchMethodException branch.
            t = (ViewModel) cls.getConstructor(Application.class).newInstance(application2);
        } catch (NoSuchMethodException e) {
            ThrowHelper.rethrow(MessageText.withClass(cls, "Cannot create an instance of "), e);
            return null;
        } catch (IllegalAccessException e2) {
            ThrowHelper.rethrow(MessageText.withClass(cls, "Cannot create an instance of "), e2);
            return null;
        } catch (InstantiationException e3) {
            ThrowHelper.rethrow(MessageText.withClass(cls, "Cannot create an instance of "), e3);
            return null;
        } catch (InvocationTargetException e4) {
            ThrowHelper.rethrow(MessageText.withClass(cls, "Cannot create an instance of "), e4);
            return null;
        }
        t.getClass();
        return t;
    }

    @Override
    public final ViewModel create(Class cls) {
        Application application2 = this.application;
        if (application2 != null) {
            return createWithApplication(cls, application2);
        }
        Logger4.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel create(Class cls, ExtrasBundle extras) {
        if (this.application != null) {
            // An application held by the factory takes priority over anything in the extras.
            return create(cls);
        }
        ExtrasKey key = AndroidViewModelFactory.APPLICATION_KEY;
        Application application2 = (Application) extras.map.get(key);
        if (application2 != null) {
            return createWithApplication(cls, application2);
        }
        // With no application anywhere, plain view models can still be built; only
        // ApplicationViewModel subclasses reach the illegal-argument error below.
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return ViewModelInstantiator.newInstance(cls);
        }
        Preconditions.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
