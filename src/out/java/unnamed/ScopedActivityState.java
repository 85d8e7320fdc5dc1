/*
 * ActivityStateBase subclass implementing DensityNode that adds one mutable CaseLambda field,
 * scope.
 */
package unnamed;

public final class ScopedActivityState extends ActivityStateBase implements DensityNode {
    public CaseLambda scope;
}
