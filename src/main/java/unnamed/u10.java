package unnamed;

public final class u10 implements dl5 {

	/**
	 * volatile lets the unlocked first read see a fully built ServiceModule, not a half-published
	 * one.
	 */
	public volatile ServiceModule a;
	public final Object b = new Object();
	public final jq2 c;

	public u10(jq2 c) {
		this.c = c;
	}

	@Override
	public final Object a() {
		// Double-checked locking: the component is created once, on first access.
		if (a == null) {
			synchronized (b) {
				if (a == null) {
					a = c.x();
				}
			}
		}
		return a;
	}
}
