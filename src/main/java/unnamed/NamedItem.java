/*
 * Names an item and exposes the shared WorksSectionLayout singleton as DEFAULTS.
 */
package unnamed;

public interface NamedItem {

    WorksSectionLayout DEFAULTS = WorksSectionLayout.INSTANCE;

    String getName();
}
