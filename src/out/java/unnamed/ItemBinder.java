/*
 * Item contract that exposes a root display, a name and a count, plus a composable bind step;
 * isSkipped defaults to false.
 */
package unnamed;

public interface ItemBinder {

    ProductDisplay getRoot();

    String getName();

    int getCount();
    default boolean isSkipped() {
        return false;
    }

    void bind(boolean expanded, ScaffoldState state, String searchKey, float alpha,
              Composer composer, int modifier);
}
