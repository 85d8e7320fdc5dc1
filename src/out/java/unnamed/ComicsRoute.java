package unnamed;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class ComicsRoute implements SettingsRouteBase {
  @NotNull
  public static final ComicsRoute INSTANCE = new ComicsRoute();

  @NotNull
  public static final LazyHolder serializerLazy = SchedulerFactory.create(LazyMode.PUBLICATION, new SwitchSupplier(14));

  /**
   * Every ComicsRoute equals every other, which keeps the constant hash code consistent with
   * equals.
   */
  public boolean equals(Object other) {
    return this == other || other instanceof ComicsRoute;
  }

  public int hashCode() {
    return 1261895218;
  }

  /**
   * The serializer is built on the first call and reused afterwards.
   */
  @NotNull
  public ContentSlot serializer() {
    return (ContentSlot)serializerLazy.getValue();
  }

  @NotNull
  public String toString() {
    return "ComicsRoute";
  }
}
