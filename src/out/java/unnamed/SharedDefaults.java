/*
 * Holds one LocalValue whose default comes from a DefaultValueFactory.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final LocalValue sharedPool = new LocalValue(new DefaultValueFactory(13));
}
