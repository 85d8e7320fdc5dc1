package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import giga.navigation.bookshelf.BookshelfReadableProductType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serving many unrelated providers; selector picks the value invoke()
 * produces. Case bodies share nothing, but selector numbers must stay stable for existing callers.
 */
public final class SwitchSupplier implements Function0 {

    public SwitchSupplier(
                    ProviderArgs providerArgs) {
        super();
        // The argument is ignored; this constructor always selects case 22.
        this.selector = 22;
    }

    public SwitchSupplier(
                    int selector) {
        super();
        this.selector = selector;
    }

    /**
     * @return  the result of invoking the function
     */
    @Override
    public final Object invoke() {

        int selector;

        selector = this.selector;
        switch (selector) {
            case 0: {

                RandomSource.COMPANION.getClass();
                // nextInt(2147418112) gives 0..2147418111; adding 65536 yields 65536..2147483647,
                // which reaches Integer.MAX_VALUE without overflowing.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;

            }

            case 1: {

                return EmptyState.INSTANCE;
            }
            case 2: {

                return Dispatcher2.DEFAULT;
            }

            case 3: {

                Object result = null;
                AppConfig appEnv = AppEnvHolder.current;
                if (appEnv != null) {
                    // Only a null check on settings; the returned value is a fixed constant.
                    appEnv.settings.getClass();
                    result = 1.715F;
                } else {
                    // If fail returns instead of throwing, this case returns null.
                    Preconditions.fail(
                                    "AppEnv not registered. You should call AppEnv.register().");
                }
                return result;

            }

            case 4: {

                Object result = null;
                AppConfig appEnv = AppEnvHolder.current;
                if (appEnv != null) {
                    appEnv.settings.getClass();
                    result = 2.581818F;
                } else {
                    Preconditions.fail(
                                    "AppEnv not registered. You should call AppEnv.register().");
                }
                return result;

            }

            case 5: {

                Object result = null;
                AppConfig appEnv = AppEnvHolder.current;
                if (appEnv != null) {
                    appEnv.settings.getClass();
                    result = 4.5070424F;
                } else {
                    Preconditions.fail(
                                    "AppEnv not registered. You should call AppEnv.register().");
                }
                return result;
            }

            case 6: {

                return null;
            }
            case 7: {

                return new RouteDescriptor(
                                "giga.navigation.bookshelf.BookshelfNavigation.BookshelfSearchRoute",
                                BookshelfSearchRoute.INSTANCE,
                                new Annotation[0]);
            }

            case 8: {

                return BookshelfReadableProductType.Companion.serializer();
            }


            case 9: {

                return BookshelfReadableProductType.serializer();
            }

            case 10: {

                final RouteDescriptor descriptor = new RouteDescriptor(
                                "giga.navigation.bulkpurchase.BulkPurchaseNavigation.BulkPurchaseDialogRoute",
                                BulkPurchaseDialogRouteSerializer.INSTANCE,
                                new Annotation[0]);
                return descriptor;
            }

            case 11: {

                return new RouteDescriptor(
                                "giga.navigation.bulkpurchase.BulkPurchaseNavigation.FreeBulkPurchaseRoute",
                                FreeBulkPurchaseRouteSerializer.INSTANCE,
                                new Annotation[0]);
            }


            case 12: {

                return ThemeLocals.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }

            case 13: {

                return Boolean.TRUE;
            }

            case 14: {

                return new RouteDescriptor(
                                "giga.navigation.volume.home.ComicsNavigation.ComicsRoute",
                                ComicsRoute.INSTANCE,
                                new Annotation[0]);
            }

            case 15: {

                // If missing() returns, throw null still ends the case with a
                // NullPointerException; cases 15 to 18 never return a value.
                LocalsFactory.missing(
                                "LocalActivity");

                throw null;
            }
            case 16: {

                LocalsFactory.missing(
                                "LocalNavController");

                throw null;
            }
            case 17: {

                LocalsFactory.missing(
                                "LocalWindowSizeClass");

                throw null;
            }
            case 18: {

                LocalsFactory.missing(
                                "LocalClock");
                throw null;
            }
            case 19: {

                Diagnostics.log("Unexpected call to default provider");

                // This case never returns a value; it always throws after logging.
                throw new DecodeFailure(0);
            }

            case 20: {

                return
                                RelationUtil.mapOf(
                                                new Pair[]{
                                                                new Pair(
                                                                                NumberAdapters.TYPE,
                                                                                AdapterHolder.NUMBER_ADAPTER),
                                                                new Pair(
                                                                                NullableKey.TYPE,
                                                                                AdapterHolder.NULLABLE_ADAPTER),
                                                                new Pair(
                                                                                AdapterUtils.ID,
                                                                                AdapterHolder.ID_ADAPTER),
                                                                new Pair(
                                                                                CachedDrawResult.TYPE,
                                                                                AdapterHolder.DRAW_RESULT_ADAPTER)});
            }

            case 21: {


                final LinkedHashMap map = new LinkedHashMap();
                // Keys are stored by their name string. LinkedHashMap keeps the source map's
                // iteration order, and a later key with the same name overwrites an earlier one.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) AdapterHolder.ADAPTERS_BY_TYPE.getValue()).entrySet()) {
                    CampaignTypeDef key = (ScalarType) entry.getKey();
                    JsonAdapter value = (JsonAdapter) entry.getValue();
                    // These getClass() calls fail fast on a null key or a null adapter.
                    key.getClass();
                    value.getClass();
                    map.put(key.name, value);
                }

                return new AdapterContext(
                                map,
                                null,
                                null,
                                false);
            }
            case 22: {

                ScopeNode head;
                ScopeNode current;

                // A fresh chain on every call, so instances are never shared between callers.
                head = new OverlayScope();
                ScopeLeaf leaf = new ScopeLeaf();

                // walk to the end of the chain and append the leaf there
                current = head;
                while (true) {

                    // Every link past the head must be a ScopeLeaf, or this cast throws
                    // ClassCastException.
                    ScopeNode next = (ScopeLeaf) current.next;
                    if (next == null) {

                        break;
                    }

                    current = next;
                }
                // The leaf goes at the tail, after any links the head already has.
                current.next = leaf;

                return head;
            }
            case 23: {

                return 1.0F;
            }
            case 24: {

                return new RouteDescriptor(
                                "giga.navigation.download.DownloadNavigation.DownloadedRoute",
                                DownloadedRoute.INSTANCE,
                                new Annotation[0]);
            }
            case 25: {

                return new RouteDescriptor(
                                "giga.navigation.download.DownloadNavigation.SeriesDataSettingsRoute",
                                SeriesDataSettingsRoute.INSTANCE,
                                new Annotation[0]);
            }
            case 26: {

                Object result = null;

                try {

                    Method method;
                    // Reflective lookup. Any failure, including a missing method, is swallowed and
                    // null is returned, so callers must handle null.
                    method = SQLiteDatabase.class.getDeclaredMethod(
                                    "getThreadSession",
                                    new Class[]{});

                    // getDeclaredMethod can return non-public methods, which cannot be invoked
                    // without this.
                    method.setAccessible(true);
                    result = method;

                } catch (Throwable ignore) {
                }
                return result;
            }
            case 27: {

                Object o = null;
                try {

                    // Null when the earlier lookup failed; this case then returns null too.
                    Method getGetTransactionNonExclusiveMethod = (Method) StateEvent.threadSessionMethod.getValue();

                    if (getGetTransactionNonExclusiveMethod != null) {

                        Class getReturnType = getGetTransactionNonExclusiveMethod.getReturnType();

                        if (getReturnType != null) {

                            // The signature must match exactly (int, SQLiteTransactionListener,
                            // int, CancellationSignal), or the lookup throws and null is returned.
                            Class[] parameterTypes = new Class[4];
                            Class intType = int.class;

                            parameterTypes[0] = intType;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;

                            o = getReturnType.getDeclaredMethod(
                                            "beginTransaction",
                                            parameterTypes);
                        }

                    }

                } catch (Throwable ignore) {
                }
                return o;
            }

            case 28: {

                return new RouteDescriptor(
                                "com.comicGardo.GardoNavigation.HomeRoute",
                                HomeRouteSerializer.INSTANCE,
                                new Annotation[0]);
            }

            // Every selector outside 0..28 lands here and builds a new HttpClient with one
            // DefaultInterceptor on each call.
            default: {

                HttpClientConfig config;
                config = new HttpClientConfig();
                DefaultInterceptor interceptor = new DefaultInterceptor();

                config.interceptors.add(interceptor);
                return new HttpClient(config);
            }


        }
    }

    public final int selector;

}
