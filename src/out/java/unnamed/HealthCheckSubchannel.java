/*
 * Wraps a delegate u71, checking both constructor arguments through ArgChecks.D. T hands back the
 * delegate, L forwards a qu5 wrapper of each listener, and q returns the delegate's attributes
 * with one extra entry.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthCheckSubchannel extends j95 {
    public final u71 delegate;
    public final md7 healthListener;

    public HealthCheckSubchannel(u71 delegate, md7 healthListener) {
        ArgChecks.D(delegate, "delegate");
        this.delegate = delegate;
        ArgChecks.D(healthListener, "healthListener");
        this.healthListener = healthListener;
    }

    @Override
    public final void L(md7 listener) {
        qu5 wrapped = new qu5(this, listener, 0);
        this.delegate.L(wrapped);
    }

    @Override
    public final u71 T() {
        return this.delegate;
    }

    @Override
    public final z60 q() {
        z60 attributes = this.delegate.q();
        attributes.getClass();
        Boolean bool = Boolean.TRUE;
        IdentityHashMap identityHashMap = new IdentityHashMap(1);
        // nd7.d goes in first and containsKey skips it later, so TRUE wins over any delegate value
        // for that key; the identity map compares keys by reference.
        identityHashMap.put(nd7.d, bool);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.a.entrySet()) {
            if (!identityHashMap.containsKey(entry.getKey())) {
                identityHashMap.put((g60) entry.getKey(), entry.getValue());
            }
        }
        return new z60(identityHashMap);
    }
}
