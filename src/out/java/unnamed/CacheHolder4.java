/*
 * Holds one static, package-visible StateHolderViewModel slot that is null until assigned, plus a
 * zero constant.
 */
package unnamed;

public final class CacheHolder4 {
    public static final int FLAG_NONE = 0;
    static StateHolderViewModel cache = null;
}
