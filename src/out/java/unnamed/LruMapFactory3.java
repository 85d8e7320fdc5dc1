/*
 * Each createMap call returns a new MapEntries built over the inherited source, with the argument
 * 5.
 */
package unnamed;

import java.util.Map;

public final class LruMapFactory3 extends MapAdapterBase {

	@Override
	public final Map createMap() {
		return new MapEntries(this.source, 5);
	}

	public LruMapFactory3(AdapterContext context) {
		super(context);
	}
}
