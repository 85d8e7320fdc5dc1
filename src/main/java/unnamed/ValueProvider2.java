/*
 * Supplies one boxed Boolean value and one boxed Long value.
 */
package unnamed;

public interface ValueProvider2 {

    Boolean getBoolean();

    Long getLong();

  }
