/*
 * Declares a single accessor that returns the schema as a two-receiver property reference.
 */
package unnamed;

import kotlin.reflect.KProperty2;
public interface SchemaProvider {
    KProperty2 getSchema();
}
