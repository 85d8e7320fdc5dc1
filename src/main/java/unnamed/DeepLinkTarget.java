/*
 * Runtime-visible annotation that lists the deep-link pattern strings for an element.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeepLinkTarget {
    String[] deepLinkPatterns();
}
