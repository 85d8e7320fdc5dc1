/*
 * Empty abstract base that implements InputBinding and adds no members or behaviour.
 */
package unnamed;

public abstract class BaseInputBinding implements InputBinding {
}
