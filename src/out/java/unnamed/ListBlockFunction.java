/*
 * Lazy-list content block that adds one row per element of items to a LazyColumn scope, with kind
 * choosing which key, content-type and row-body helpers are used. Every branch passes items.size()
 * as the count, and wraps an ItemBodyFactory built from items and block in a ComposableLambdaImpl
 * with the same key. The branches differ in the integer selector given to each helper and in
 * whether the second argument of items is a function or null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListBlockFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 through 6 have their own cases, and any other value uses the
     * default one.
     */
    public final int kind;
    public final List items;
    public final Function1 block;

    public ListBlockFunction(int kind, List items, Function1 block) {
        this.kind = kind;
        this.items = items;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 block = this.block;
        List items = this.items;
        // The block runs with the lazy list scope as its argument, and every row is added to that
        // scope.
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (kind) {
            case 0:
                // Case 0 passes a function built from a KeyFactory and the list as the second
                // argument of items; cases 1, 2, 3, 6 and the default pass null there.
                KeyFactory keyFactory = new KeyFactory(26);
                // The size is read when the block runs, so the row count matches the list at that
                // moment; an empty list adds no rows.
                int size = items.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(17, keyFactory, items);
                ItemIndexer itemIndexer = new ItemIndexer(5, items);
                ItemBodyFactory itemBodyFactory = new ItemBodyFactory(2, items, block);
                // Each row body is a ComposableLambdaImpl around its factory; the key and the flag
                // true are the same in every branch.
                LazyColumn.items(size, keyFunction, itemIndexer, new ComposableLambdaImpl(itemBodyFactory, true, 802480018));
                return Unit.INSTANCE;
            case 1:
                int size2 = items.size();
                ItemIndexer itemIndexer2 = new ItemIndexer(6, items);
                ItemBodyFactory itemBodyFactory2 = new ItemBodyFactory(3, items, block);
                LazyColumn.items(size2, null, itemIndexer2, new ComposableLambdaImpl(itemBodyFactory2, true, 802480018));
                return Unit.INSTANCE;
            case 2:
                int size3 = items.size();
                ItemIndexer itemIndexer3 = new ItemIndexer(9, items);
                ItemBodyFactory itemBodyFactory3 = new ItemBodyFactory(6, items, block);
                LazyColumn.items(size3, null, itemIndexer3, new ComposableLambdaImpl(itemBodyFactory3, true, 802480018));
                return Unit.INSTANCE;
            case 3:
                int size4 = items.size();
                ItemIndexer itemIndexer4 = new ItemIndexer(13, items);
                ItemBodyFactory itemBodyFactory4 = new ItemBodyFactory(7, items, block);
                LazyColumn.items(size4, null, itemIndexer4, new ComposableLambdaImpl(itemBodyFactory4, true, 802480018));
                return Unit.INSTANCE;
            case 4:
                // Case 4 supplies a second-argument function built from a ContentTypeProvider and
                // the list.
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(9);
                int size5 = items.size();
                ItemKeyFunction keyFunction2 = new ItemKeyFunction(28, contentTypeProvider, items);
                ItemIndexer itemIndexer5 = new ItemIndexer(18, items);
                ItemBodyFactory itemBodyFactory5 = new ItemBodyFactory(8, items, block);
                LazyColumn.items(size5, keyFunction2, itemIndexer5, new ComposableLambdaImpl(itemBodyFactory5, true, 802480018));
                return Unit.INSTANCE;
            case 5:
                // Case 5 does the same with a ContentTypeFactory wrapped in a
                // ContentTypeItemFactory.
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(7);
                int size6 = items.size();
                ContentTypeItemFactory contentTypeItemFactory = new ContentTypeItemFactory(5, contentTypeFactory, items);
                ItemIndexer itemIndexer6 = new ItemIndexer(22, items);
                ItemBodyFactory itemBodyFactory6 = new ItemBodyFactory(10, items, block);
                LazyColumn.items(size6, contentTypeItemFactory, itemIndexer6, new ComposableLambdaImpl(itemBodyFactory6, true, 802480018));
                return Unit.INSTANCE;
            case 6:
                // Case 6 adds one leading item with default settings before the rows, so it
                // appears ahead of the first element.
                LazyListScope.itemWithDefaults(LazyColumn, null, ItemTypes.leadingContent, 3);
                int size7 = items.size();
                ItemIndexer itemIndexer7 = new ItemIndexer(23, items);
                ItemBodyFactory itemBodyFactory7 = new ItemBodyFactory(11, items, block);
                LazyColumn.items(size7, null, itemIndexer7, new ComposableLambdaImpl(itemBodyFactory7, true, 802480018));
                return Unit.INSTANCE;
            default:
                // Any kind above 6, or a negative one, falls here.
                int size8 = items.size();
                ItemIndexer itemIndexer8 = new ItemIndexer(26, items);
                ItemBodyFactory itemBodyFactory8 = new ItemBodyFactory(12, items, block);
                LazyColumn.items(size8, null, itemIndexer8, new ComposableLambdaImpl(itemBodyFactory8, true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
