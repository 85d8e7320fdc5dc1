/*
 * Builds, once at class load, a lookup table of connectors between the primary and secondary
 * spaces from SpaceRegistry, keyed by packed id pairs. It holds one identity connector from
 * primary to itself and one SpaceConnector in each direction between the two spaces.
 */
package unnamed;

public abstract class TransitionTable {

    public static final IntervalMap table;

    static {
        SpaceDescriptor startFocalPoint = SpaceRegistry.primary;
        int startId = startFocalPoint.id;
        IdentityConnector sameConnector = new IdentityConnector(startFocalPoint, startFocalPoint, 1);
        SpaceDescriptor endFocalPoint = SpaceRegistry.secondary;
        // Keys pack the source id in the low six bits and the target id above them.
        int forwardKey = endFocalPoint.id << 6 | startId;
        SpaceConnector forward = new SpaceConnector(startFocalPoint, endFocalPoint, 0);
        int backwardKey = startId << 6 | endFocalPoint.id;
        SpaceConnector backward = new SpaceConnector(endFocalPoint, startFocalPoint, 0);
        IntervalMap emptyMap = IntMaps.EMPTY;
        IntervalMap map = new IntervalMap();
        // Ids must stay below 64 or the target bits would spill into the source field; if the ids
        // were 1 and 2, the keys would be 65, 129 and 66.
        map.set(startId | startId << 6, sameConnector);
        map.set(forwardKey, forward);
        map.set(backwardKey, backward);
        table = map;
    }
}
