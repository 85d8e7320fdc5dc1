/*
 * Holds a zero default flag and a package-visible DefaultSpec slot, null until assigned.
 */
package unnamed;

public final class ComposeDefaults {
   public static final int defaultFlags = 0;
   static DefaultSpec defaultSpec;
}
