/*
 * Decides, once per observer class, how its lifecycle callbacks are dispatched, and memoizes the
 * answer in infoCache. getInfo first looks for a generated adapter class with a constructor taking
 * the observer. Failing that, it scans for annotated methods, and then merges the adapter
 * constructor lists of its LifecycleObserver superclass and interfaces into callbacksCache.
 * createAdapter later instantiates one of those cached constructors for a given observer. The
 * results are 1 for the reflective method path, 2 when callbacksCache holds constructors, and 0
 * when an adapter class exists but has no matching constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassInfoCache {
    /**
     * Maps each class to its getInfo result, so repeated lookups skip the reflection.
     */
    public static final HashMap infoCache = new HashMap<>();
    /**
     * Maps classes with result 2 to the list of adapter constructors that getInfo gathered.
     */
    public static final HashMap callbacksCache = new HashMap<>();

    /**
     * Any reflective failure is rethrown unchecked, wrapping the original exception as its cause.
     */
    public static Object createAdapter(Constructor constructor, LifecycleObserver resolved) {
        try {
            Object adapter = constructor.newInstance(resolved);
            return adapter;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getInfo(Class cls) {
        Integer num = (Integer) infoCache.get(cls);
        if (num != null) {
            return num;
        }
        int i = 1;
        // Anonymous and local classes have no canonical name and keep result 1.
        if (cls.getCanonicalName() != null) {
            List list = null;
            Constructor constructor;
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                // Strips the package prefix and its dot: with package a.b, the name
                // a.b.Outer.Inner becomes Outer.Inner before it goes through kotlin.text.c.m.
                if (name.length() != 0) {
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                String adapterName = kotlin.text.c.m(canonicalName, ".", "_").concat("_LifecycleAdapter");
                // The adapter class is looked up in the observer's own package, and it must
                // declare a constructor whose single parameter is the observer class.
                constructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(cls);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                CancellationLogger.report(e);
                // This outcome is returned without being stored in infoCache, so the lookup runs
                // again on the next call.
                return 0;
            }
            HashMap hashMap = callbacksCache;
            if (constructor != null) {
                hashMap.put(cls, ResultHelper.singletonList(constructor));
                i = 2;
            } else {
                MethodInfoCache methodInfoCache = MethodInfoCache.INSTANCE;
                HashMap map = methodInfoCache.annotatedClasses;
                Boolean cached = (Boolean) map.get(cls);
                boolean hasLifecycleMethods;
                // The scan stops at the first method annotated with FieldMapping and hands every
                // declared method to collect. Only a negative result is cached here.
                if (cached == null) {
                    Method[] methods;
                    try {
                        methods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    int length = methods.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            map.put(cls, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if (methods[i2].getAnnotation(FieldMapping.class) != null) {
                            methodInfoCache.collect(cls, methods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        i2++;
                    }
                } else {
                    hasLifecycleMethods = cached;
                }
                // Inheritance is examined only when the class has no annotated methods of its own;
                // otherwise the result stays 1.
                if (!hasLifecycleMethods) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // A supertype that needs the reflective path forces this class onto it
                        // too, and this result is cached immediately.
                        if (getInfo(superclass) == 1) {
                            infoCache.put(cls, i);
                            return i;
                        }
                        // The superclass's constructors are copied into a fresh list, so appending
                        // interface constructors below leaves the cached list untouched.
                        list = new ArrayList((Collection) hashMap.get(superclass));
                    }
                    for (Class iface : cls.getInterfaces()) {
                        if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                            if (getInfo(iface) == 1) {
                                infoCache.put(cls, i);
                                return i;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            list.addAll((Collection) hashMap.get(iface));
                        }
                    }
                    // A class with no adapter and no LifecycleObserver supertypes leaves list null
                    // and keeps result 1.
                    if (list != null) {
                        hashMap.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        infoCache.put(cls, i);
        return i;
    }
}
