/*
 * Serves as a single navigation route value that kotlinx.serialization can encode as an object. It
 * has one shared INSTANCE and a lazily built ObjectSerializer. Equality and hashing treat every
 * ComicsRoute as the same value, so separately created instances still compare equal.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

@ConverterWith
public final class ComicsRoute implements SettingsRouteBase {
  @NotNull
  public static final ComicsRoute INSTANCE = new ComicsRoute();

  /**
   * PUBLICATION mode lets several threads build the serializer at the same time, but only the
   * first stored result is kept and returned to all callers.
   */
  @NotNull
  public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("giga.navigation.volume.home.ComicsNavigation.ComicsRoute", INSTANCE, new Annotation[0]));

  public boolean equals(Object other) {
    // Any ComicsRoute counts as equal, not just INSTANCE, which keeps equals consistent with the
    // constant hashCode.
    return this == other || other instanceof ComicsRoute;
  }

  public int hashCode() {
    return 1261895218;
  }

  @NotNull
  public KSerializer serializer() {
    return (KSerializer)serializerLazy.getValue();
  }

  @NotNull
  public String toString() {
    return "ComicsRoute";
  }
}
