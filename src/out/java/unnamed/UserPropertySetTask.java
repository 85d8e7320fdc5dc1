/*
 * Task that, when executed, forwards a user property to the UserPropertyService held by its
 * AnalyticsHost: the origin, the name, the value wrapped in a ValueWrapper, and the overwrite
 * flag.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertySetTask extends HostTask {
    public final AnalyticsHost analyticsHost;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean overwrite;

    public UserPropertySetTask(AnalyticsHost analyticsHost, String origin, String name, Object obj, boolean overwrite) {
        super(analyticsHost, true);
        this.origin = origin;
        this.name = name;
        this.value = obj;
        this.overwrite = overwrite;
        // A null host throws NullPointerException here, after the superclass constructor has
        // already received the same reference.
        Objects.requireNonNull(analyticsHost);
        this.analyticsHost = analyticsHost;
    }

    @Override
    public final void execute() {
        AnalyticsHost host = this.analyticsHost;

        UserPropertyService session = host.service;

        ComposeColorsFactory.checkNotNull(session);
        Object obj = this.value;
        // Each execute call wraps the stored value in a new ValueWrapper.
        session.setUserProperty(this.origin, this.name, new ValueWrapper(obj), this.overwrite, timestamp);
    }
}
