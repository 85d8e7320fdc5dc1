/*
 * Collects elements in Dagger's SetBuilder and, on build, wraps its result in a ScreenSet. add and
 * addAll return this, so calls can be chained.
 */
package unnamed;

import dagger.internal.SetBuilder;

import java.util.Collection;

/** Gathers the contributions to a multibound set, in order. */
public final class ScreenSetBuilder {
    public final SetBuilder<Object> builder;

    public ScreenSetBuilder(int expectedSize) {
        builder = SetBuilder.newSetBuilder(expectedSize);
    }

    public ScreenSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ScreenSetBuilder addAll(Collection elements) {
        builder.addAll(elements);
        return this;
    }

    /**
     * ScreenSet stores the built set itself, not a copy.
     */
    public ScreenSet build() {
        return new ScreenSet(builder.build());
    }
}
