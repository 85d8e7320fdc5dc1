/*
 * Supplies a label string and exposes a shared default label source constant.
 */
package unnamed;

public interface LabelProvider {
    LabelProviderCompanion DEFAULT_LABEL_SOURCE = LabelProviderCompanion.INSTANCE;

    String getLabel();
}
