/*
 * Defines a single operation, load, that supplies a ParamsProvider.
 */
package unnamed;

public interface DataSource {
	ParamsProvider load();
}
