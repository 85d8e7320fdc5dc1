/*
 * Exposes ViewHolderFactory.FACTORY as DEFAULT, copied in at class load.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final ViewHolderFactory DEFAULT;
    
    static {
        DEFAULT = ViewHolderFactory.FACTORY;
    }
}
