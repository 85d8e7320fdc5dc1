/*
 * A singleton screen descriptor that reports the fixed screen name "change_password" and always
 * returns the same shared empty parameter map.
 */
package unnamed;

import java.util.Map;

public final class ChangePasswordOperation implements DisplayBadge {

  public static final ChangePasswordOperation INSTANCE = new ChangePasswordOperation();
  public static final Map EMPTY_PARAMS;

  static {
    Map emptyVariable = kotlin.collections.MapsKt.emptyMap();
    emptyVariable.getClass();
    EMPTY_PARAMS = emptyVariable;
  }

  @Override
  public final java.lang.String getScreenName() {
    return "change_password";
  }

  @Override
  public final Map getParams() {
    return EMPTY_PARAMS;
  }
}
