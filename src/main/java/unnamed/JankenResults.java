/*
 * Declares the shared JankenResult descriptor listing WIN, LOSE and DRAW.
 */
package unnamed;

public final class JankenResults {
  public static final ListedException RESULT_TYPE = new ListedException("JankenResult", Lists.of("WIN", "LOSE", "DRAW"));

  public static final JankenResults INSTANCE = new JankenResults();
}
