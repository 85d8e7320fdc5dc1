/*
 * Groups several rules behind one description and combines them as a logical AND. matches succeeds
 * only when every rule matches, stopping at the first failure. addMatches passes the shared
 * description list to each rule in list order. collectMatches unions the results of all rules into
 * one set. toString returns the description.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeRule implements Rule {
    public final List rules;
    public final String description;

    public CompositeRule(List list, String description) {
        this.rules = list;
        this.description = description;
        list.size();
        CollectionsKt.r0(list).size();
    }

    @Override
    public final boolean matches(ContextHolder2 context) {
        context.getClass();
        List<Rule> list = this.rules;

        // An empty rule list matches any context.
        if (list != null && list.isEmpty()) return true;

        for (Rule r : list) {
            if (CoroutineLauncher.ruleMatches(r, context)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final void addMatches(ContextHolder2 context, ArrayList descriptions) {
        context.getClass();
        for (Rule r : (List<Rule>) this.rules) {
            CoroutineLauncher.addRuleMatches(r, context, descriptions);
        }
    }

    @Override
    public final Collection collectMatches(ContextHolder2 context, Function1 predicate) {
        context.getClass();
        // A HashSet keeps an element that several rules report only once.
        AbstractCollection matches = new HashSet();
        for (Rule r : (List<Rule>) this.rules) {
            matches.addAll(r.collectMatches(context, predicate));
        }
        return matches;
    }

    @Override
    public final String toString() {
        return description;
    }
}
