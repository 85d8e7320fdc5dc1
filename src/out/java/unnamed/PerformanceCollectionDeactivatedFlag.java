/*
 * Singleton flag scope whose getFlagName returns the performance-collection-deactivated
 * configuration key.
 */
package unnamed;

public final class PerformanceCollectionDeactivatedFlag extends ScopeFactory {
	public static PerformanceCollectionDeactivatedFlag INSTANCE;

	@Override
	public final String getFlagName() {
		return "firebase_performance_collection_deactivated";
	}
}
