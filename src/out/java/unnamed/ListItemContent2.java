/*
 * Item content for an indexed lazy list: given a scope, an index, a composer and a change mask, it
 * fills in the mask bits for the scope and index, then either renders the BookItem at that index
 * with the shared click handler or skips the group. The two kinds differ only in the replace-group
 * key.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListItemContent2 implements QuadFunction {
    public final int kind;
    public final List items;
    public final ItemClickHandler action;

    public ListItemContent2(List items, ItemClickHandler action, int i) {
        this.kind = i;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object apply(Object scope, Object it, Object composer, Object p0) {
        switch (kind) {
            case 0: {
                ItemScope $this$items = (ItemScope) scope;
                int it2 = ((Number) it).intValue();
                Composer $composer = (Composer) composer;
                int changed = ((Number) p0).intValue();
                int $force;
                // Bits 0x6 clear means the caller did not report the scope's state, so the
                // composer is asked: 4 if changed, 2 if not.
                if ((changed & 0x6) == 0) {
                    $force = changed | (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
                } else {
                    $force = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Same for the index in bits 0x30: 0x20 if changed, 0x10 if not.
                    $force |= ((ComposerImpl) $composer).changedInt(it2) ? 0x20 : 0x10;
                }
                // Example: changed 0 with scope and index unchanged gives 0x12, so the test is
                // true; a mask whose 0x93 bits are exactly 0x92 gives false.
                boolean b1 = ($force & 0x93) != 0x92;
                ComposerImpl c = (ComposerImpl) $composer;
                if (c.shouldExecute($force & 0x1, b1)) {
                    // List.get throws IndexOutOfBoundsException if the index is outside items, and
                    // the cast requires BookItem elements.
                    BookItem d = (BookItem) this.items.get(it2);
                    c.startReplaceGroup(-1310458943);
                    BookItemViews.render(d, EmptyState3.DEFAULT, this.action, c, 48);
                    // Closes the group opened just above; the two calls must stay paired.
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope $this$items = (ItemScope) scope;
                int it2 = ((Number) it).intValue();
                Composer $composer = (Composer) composer;
                int changed = ((Number) p0).intValue();
                int $force;
                if ((changed & 0x6) == 0) {
                    $force = changed | (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
                } else {
                    $force = changed;
                }
                if ((changed & 0x30) == 0) {
                    $force |= ((ComposerImpl) $composer).changedInt(it2) ? 0x20 : 0x10;
                }
                boolean b1 = ($force & 0x93) != 0x92;
                ComposerImpl c = (ComposerImpl) $composer;
                if (c.shouldExecute($force & 0x1, b1)) {
                    BookItem d = (BookItem) this.items.get(it2);
                    c.startReplaceGroup(-447931208);
                    BookItemViews.render(d, EmptyState3.DEFAULT, this.action, c, 48);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
