package unnamed;

import java.util.Map;

/**
 * Stateless singleton for the "change_password" operation, which has no parameters.
 */
public final class ChangePasswordOperation implements DisplayBadge {

  public static final ChangePasswordOperation INSTANCE = new ChangePasswordOperation();
  public static final DefaultParamMap EMPTY_PARAMS;

  static {
    DefaultParamMap emptyVariable = DefaultParamMap.DEFAULT;
    // Fails class initialization if DEFAULT is null.
    emptyVariable.getClass();
    EMPTY_PARAMS = emptyVariable;
  }

  @Override
  public final java.lang.String getOperationName() {
    return "change_password";
  }

  @Override
  public final Map getParams() {
    return EMPTY_PARAMS;
  }
}
