/*
 * Singleton holding a ListedException descriptor named ReadingDirection, with the values RTL, TTB
 * and LTR in that order.
 */
package unnamed;

public final class ReadingDirectionHolder {

    public static final ReadingDirectionHolder INSTANCE = new ReadingDirectionHolder();
    public static final ListedException DESCRIPTOR = new ListedException("ReadingDirection", Lists.asList(new String[]{"RTL", "TTB", "LTR"}));
}
