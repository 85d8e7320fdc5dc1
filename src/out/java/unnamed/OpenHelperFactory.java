/*
 * Single-method contract that builds a DatabaseHandle from a HelperConfiguration.
 */
package unnamed;

public interface OpenHelperFactory {
    DatabaseHandle create(HelperConfiguration configuration);
}
