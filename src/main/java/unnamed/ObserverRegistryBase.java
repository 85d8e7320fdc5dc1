/*
 * Abstract state holder base that adds one insertion-ordered set of observers.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObserverRegistryBase extends StateHolderBase {
    public final LinkedHashSet observers = new LinkedHashSet();
}
