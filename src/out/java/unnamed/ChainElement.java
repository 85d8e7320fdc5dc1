/*
 * An element that is both a mutable item collection and versioned, exposing children, owners, a
 * snapshot, readiness, and copy or config-derived variants.
 */
package unnamed;

import java.util.ArrayList;

public interface ChainElement extends MutableItemCollection, Versioned {

    ArrayList getChildren();

    Tracker getHandle();

    Owner2 getOwner();

    Snapshot getSnapshot();

    Owner2 getSecondaryOwner();

    ChainElement withConfig(Config config);

    boolean isReady();

    ChainElement copy();
}
