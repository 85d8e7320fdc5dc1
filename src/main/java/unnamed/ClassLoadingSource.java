/*
 * Enumerates three class-loading sources in declared order, the last being FALLBACK.
 */
package unnamed;

public enum ClassLoadingSource {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK
}
