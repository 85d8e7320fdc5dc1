/*
 * Lets an implementation supply a text label through a single getter.
 */
package unnamed;

public interface LabelSource {

  public abstract String getText();
}
