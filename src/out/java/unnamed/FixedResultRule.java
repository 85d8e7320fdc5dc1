/*
 * Rule that ignores its context and always returns RuleResult.DEFAULT; all instances are equal and
 * share the class's hash.
 */
package unnamed;

public final class FixedResultRule extends RuleBase {
    @Override
    public final RuleResult evaluate(RuleContext context) {
        return RuleResult.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FixedResultRule;
    }

    @Override
    public final int hashCode() {
        return FixedResultRule.class.hashCode();
    }
}
