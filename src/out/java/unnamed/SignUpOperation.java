package unnamed;

import java.util.Map;

/**
 * Stateless singleton: the operation name is always "signUp" and the params are always the shared
 * VariableMap.INSTANCE.
 */
public final class SignUpOperation implements DisplayBadge {
    public static final SignUpOperation INSTANCE = new SignUpOperation();
    public static final VariableMap PARAMS;

    static {
        VariableMap variablemap = VariableMap.INSTANCE;
        PARAMS = variablemap;
    }

    @Override // DisplayBadge
    public String getOperationName() {
        return "signUp";
    }

    @Override // DisplayBadge
    public Map getParams() {
        return PARAMS;
    }
}
