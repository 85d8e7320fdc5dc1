/*
 * Marker interface that adds nothing to the BaseInterface it extends.
 */
package unnamed;

public interface SecondaryInterface extends BaseInterface {
}
