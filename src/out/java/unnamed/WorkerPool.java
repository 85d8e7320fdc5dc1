/*
 * Builds a fixed pool of PoolWorker instances, all created up front from one ThreadFactory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {

	public final int size;
	public final PoolWorker[] workers;

	public long next;

	public WorkerPool(int size, final ThreadFactory factory) {
		this.size = size;
		// A size of zero gives an empty pool, and a negative size throws
		// NegativeArraySizeException.
		workers = new PoolWorker[size];

		for (int i = 0; i < size; i++) {
			workers[i] = new PoolWorker(factory);
		}
	}
}
