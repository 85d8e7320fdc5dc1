/*
 * Supplier whose kind picks the type built: 0 gives DefaultHolder, 1 EmptyHolder, any other value
 * ItemHolder, each call a new instance.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectSupplier implements Supplier {
  public final int kind;

  public ObjectSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        return new DefaultHolder();
      case 1:
        return new EmptyHolder();
      default:
        return new ItemHolder();
    }
  }
}
