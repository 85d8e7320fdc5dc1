/*
 * Declares a single true-or-false test on an int index.
 */
package unnamed;

public abstract interface IndexPredicate
{
  public abstract boolean test(int index);
}
