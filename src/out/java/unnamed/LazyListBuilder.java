/*
 * Fills a list scope in a fixed sequence of calls. First comes a leading part built from
 * itemBuilder and dense. Then one entry per element of items follows, with keys from ItemKeyLambda
 * over the list and a MultiCaseFunction1, types from ItemTypeProvider, and content from
 * ComposableLambda3 combining headerBuilder and contentBuilder. Next come status items from
 * ErrorMapper, driven by showHeader and enabled. Last, a call passing the string emptyMessage is
 * made only when items is empty.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final boolean showHeader;
    public final boolean enabled;
    public final boolean dense;
    public final Function1 itemBuilder;
    public final Function1 headerBuilder;
    public final Function2 contentBuilder;

    public LazyListBuilder(List items, boolean showHeader, boolean enabled, boolean dense, Function1 itemBuilder, Function1 headerBuilder, Function2 contentBuilder) {
        this.items = items;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.dense = dense;
        this.itemBuilder = itemBuilder;
        this.headerBuilder = headerBuilder;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object object) {
        h57 lazyListScope = (h57)object;
        LazyItemProvider lazyItemProvider = new LazyItemProvider(3, this.itemBuilder, this.dense);
        h57.b(lazyListScope, null, new e62(lazyItemProvider, true, -1532276346), 3);
        MultiCaseFunction1 multiCaseFunction1 = new MultiCaseFunction1(28);
        List list = this.items;
        int size = list.size();
        ItemKeyLambda itemKeys = new ItemKeyLambda(22, multiCaseFunction1, list);
        ItemTypeProvider itemTypes = new ItemTypeProvider(12, list);
        ComposableLambda3 lazySection = new ComposableLambda3(list, this.headerBuilder, this.contentBuilder);
        lazyListScope.c(size, itemKeys, itemTypes, new e62(lazySection, true, 802480018));
        ErrorMapper.appendStatusItems(lazyListScope, this.showHeader, this.enabled, 4);
        if (list.isEmpty()) {
            h57.b(lazyListScope, "emptyMessage", ns7.f, 2);
        }
        return Unit.a;
    }
}
