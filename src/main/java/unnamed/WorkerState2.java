/*
 * Six states of a worker, from ShutDown through PendingWork.
 */
package unnamed;

public enum WorkerState2 {
	ShutDown,
	ShuttingDown,
	Inactive,
	InactivePendingWork,
	Idle,
	PendingWork;
}
