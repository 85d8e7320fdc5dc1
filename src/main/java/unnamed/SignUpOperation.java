package unnamed;

import java.util.Map;

/**
 * Stateless singleton: the operation name is always "signUp" and the params are always the shared
 * kotlin.collections.MapsKt.emptyMap().
 */
public final class SignUpOperation implements DisplayBadge {
    public static final SignUpOperation INSTANCE = new SignUpOperation();
    public static final Map PARAMS;

    static {
        Map variablemap = kotlin.collections.MapsKt.emptyMap();
        PARAMS = variablemap;
    }

    @Override // DisplayBadge
    public String getScreenName() {
        return "signUp";
    }

    @Override // DisplayBadge
    public Map getParams() {
        return PARAMS;
    }
}
