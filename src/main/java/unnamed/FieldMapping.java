/*
 * Runtime-retained annotation carrying a single lifecycle event, so the event can be read by
 * reflection while the app runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldMapping {
    Lifecycle.Event value();
}
