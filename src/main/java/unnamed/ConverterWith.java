package unnamed;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read the with() class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConverterWith {
    /**
     * When with is not given, it falls back to KSerializer.
     */
    Class<?> with() default KSerializer.class;
}
