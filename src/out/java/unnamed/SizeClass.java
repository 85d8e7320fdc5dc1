/*
 * Defines two shared SizeClass constants, each passing its int to SizeClassBase.
 */
package unnamed;

public final class SizeClass extends SizeClassBase {
  public static final SizeClass SMALL = new SizeClass(21);
  public static final SizeClass LARGE = new SizeClass(21);

  public SizeClass(int ordinal) {
    super(ordinal);
  }
}
