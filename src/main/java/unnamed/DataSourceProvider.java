/*
 * Declares two factory methods, one yielding a PrimarySource and one a SecondarySource.
 */
package unnamed;

public interface DataSourceProvider {


    public abstract PrimarySource createPrimary();

    public abstract SecondarySource createSecondary();

}
