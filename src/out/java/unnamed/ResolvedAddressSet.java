/*
 * An immutable holder for resolved addresses, their attributes and an optional load-balancing
 * policy config, with equality, hashing and text form taken from all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddressSet {
    public final List addresses;
    public final Attributes attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddressSet(List list, Attributes mapAttr, Object loadBalancingPolicyConfig) {
        ArgChecks.checkNotNull(list, "addresses");
        // The list is copied before being wrapped, so later changes to the caller's list do not
        // show here, and callers cannot modify addresses.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        ArgChecks.checkNotNull(mapAttr, "attributes");
        this.attributes = mapAttr;
        // Unlike the other two arguments, the policy config is not checked and may be null.
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddressSet)) {
            return false;
        }
        ResolvedAddressSet resolvedAddressSet = (ResolvedAddressSet) obj;
        // All three fields must match, in line with hashCode covering the same three.
        return ComposableLambdas.equal(this.addresses, resolvedAddressSet.addresses)
                && ComposableLambdas.equal(this.attributes, resolvedAddressSet.attributes)
                && ComposableLambdas.equal(this.loadBalancingPolicyConfig, resolvedAddressSet.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a null config still hashes.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
    }

    @Override
    public final String toString() {
        // The text form lists each field under its name, in declaration order.
        ToStringBuilder toStringBuilder = ToStringHelpers.toStringHelper(this);
        toStringBuilder.add(this.addresses, "addresses");
        toStringBuilder.add(this.attributes, "attributes");
        toStringBuilder.add(this.loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        return toStringBuilder.toString();
    }
}
