package unnamed;

public final class ObjectDataFetcher implements DataFetcher {
	@Override
	public final Class getDataClass() {
		// Uses the runtime class of data, so data must be non-null.
		return this.data.getClass();
	}

	@Override
	public final void cleanup() {
	}

	@Override
	public final void cancel() {
	}

	@Override
	public final int getDataSource() {
		return 1;
	}

	@Override
	public final void loadData(Priority2 priority, ResultCallback6 callback) {
		// Delivered at once on the caller's thread.
		callback.onSuccess(this.data);
	}

	public ObjectDataFetcher(Object obj) {
		this.data = obj;
	}

	public final Object data;
}
