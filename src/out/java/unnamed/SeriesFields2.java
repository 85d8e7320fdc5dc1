/*
 * Builds one FieldSet at class load from DefaultArguments.INSTANCE passed five times; the first of
 * these goes through Objects.requireNonNull.
 */
package unnamed;

import java.util.Objects;

public abstract class SeriesFields2 {

    public static final FieldSet FIELDS;
    static {
        DefaultArguments defaults = DefaultArguments.INSTANCE;

        FIELDS = new FieldSet(
                Objects.requireNonNull(defaults),
                defaults,
                defaults,
                defaults,
                defaults
        );
    }
}
