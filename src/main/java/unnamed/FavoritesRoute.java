/*
 * Provides a singleton route to the favorites page under mypage, whose parameters are always the
 * shared DefaultArguments instance.
 */
package unnamed;

import java.util.Map;

public final class FavoritesRoute implements ParamsProvider {
    public static final FavoritesRoute INSTANCE = new FavoritesRoute();

    public static final DefaultArguments params = DefaultArguments.INSTANCE;

    @Override
    public final String getRoute() {
        return "mypage/favorites";
    }

    @Override
    public final Map getParams() {
        return params;
    }
}
