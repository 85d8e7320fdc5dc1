/*
 * Appends an Iterable to the MessageList held in b, after first calling the inherited c().
 */
package unnamed;

public final class ItemsAppender extends w6g {
    public final void addItems(Iterable value) {
        c();
        MessageList.addAll((MessageList) b, value);
    }

    public ItemsAppender(d7g builder) {
        super(builder);
    }
}
