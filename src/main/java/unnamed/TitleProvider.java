/*
 * Supplies a title string and exposes a shared default title source constant.
 */
package unnamed;

public interface TitleProvider {
    TitleProviderCompanion DEFAULT_TITLE_SOURCE = TitleProviderCompanion.INSTANCE;

    String getTitle();
}
