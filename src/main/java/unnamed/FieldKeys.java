/*
 * Holds a shared one-element key list whose only entry is TypenameField.NAME.
 */
package unnamed;

import java.util.List;

public final class FieldKeys {
  public static final FieldKeys INSTANCE = new FieldKeys();

  static {
    keys = ResultHelper.singletonList(TypenameField.NAME);
  }

  public static final List keys;
}
