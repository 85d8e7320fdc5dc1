/*
 * Holds a placeholder media source built around the given source, plus a lock object, a listener
 * list, a reference count and a closed flag. The timeline it reports is read straight from that
 * placeholder source.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionHolder implements StateSourceHolder {
    public final Object lock;
    public final PlaceholderTimelineMediaSource session;
    public int refCount;
    public boolean closed;
    public final ArrayList listeners;

    public SessionHolder(TimelineSource mediaSource, boolean isLooping) {
        this.session = new PlaceholderTimelineMediaSource(mediaSource, isLooping);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final TimelineSnapshot getTimeline() {
        return this.session.timeline;
    }
}
