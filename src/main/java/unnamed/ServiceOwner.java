/*
 * Interface adding no members beyond those of ServiceBase.
 */
package unnamed;

public interface ServiceOwner extends ServiceBase {
}
