/*
 * Continuation frame for ItemRepository.fetchItems: on resume it stores the incoming value in
 * result, sets the top bit of label to mark the frame as resumed, and calls fetchItems again with
 * a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemRepositoryContinuation extends ContinuationImpl {

    public final ItemRepository owner;

    public Object result;

    public int label;

    public ItemRepositoryContinuation(ItemRepository itemRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, this);
    }
}
