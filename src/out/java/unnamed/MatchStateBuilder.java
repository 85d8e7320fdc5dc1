/*
 * Mutable builder whose build turns its flags, marks and one identity source into a MatchState.
 * The identity comes from the first of source, payload and index that is set. A non-null source or
 * payload is hashed through its serializer into a route id; otherwise index is used directly.
 */
package unnamed;

public final class MatchStateBuilder {

    public boolean leftBound;
    public boolean rightBound;
    public ClassType source;
    public Object payload;
    public boolean matched;
    public boolean negated;
    /**
     * startMark, index and endMark start at -1. markStart and markEnd set the marks to 0, and
     * resetTo sets index.
     */
    public int startMark = -1;

    public int index = -1;
    public int endMark = -1;

    public final MatchState build() {
        ClassType source = this.source;
        // source takes precedence over payload: if both are set, payload is ignored and is not
        // stored on the result.
        if (source != null) {
            boolean leftBound = this.leftBound;
            boolean rightBound = this.rightBound;
            boolean matched = this.matched;
            boolean negated = this.negated;
            int startMark = this.startMark;
            int endMark = this.endMark;
            int routeId = RouteHashes.hashOf(CommonAdapters.serializerOf(source));
            MatchState state = new MatchState(leftBound, rightBound, routeId, matched, negated, startMark, endMark);
            state.source = source;
            return state;
        }
        Object payload = this.payload;
        boolean leftBound = this.leftBound;
        boolean rightBound = this.rightBound;
        if (payload != null) {
            boolean matched = this.matched;
            boolean negated = this.negated;
            int startMark = this.startMark;
            int endMark = this.endMark;
            // The route id is derived only from payload's runtime class, not from its contents, so
            // payloads of the same class get it from the same class reference.
            Class payloadClass = payload.getClass();
            int routeId = RouteHashes.hashOf(CommonAdapters.serializerOf(ClassReferenceFactory.INSTANCE.fromClass(payloadClass)));
            MatchState state = new MatchState(leftBound, rightBound, routeId, matched, negated, startMark, endMark);
            state.payload = payload;
            return state;
        } else {
            int index = this.index;
            boolean matched = this.matched;
            boolean negated = this.negated;
            int startMark = this.startMark;
            int endMark = this.endMark;
            return new MatchState(leftBound, rightBound, index, matched, negated, startMark, endMark);
        }
    }

    public final void markStart() {
        this.startMark = 0;
    }

    public final void markEnd() {
        this.endMark = 0;
    }

    /**
     * Sets matched to true and negated to false along with index, but leaves source and payload as
     * they are. While either of those is set, build ignores the new index.
     */
    public static void resetTo(MatchStateBuilder builder, int jsIndex) {
        builder.index = jsIndex;
        builder.matched = true;
        builder.negated = false;
    }
}
