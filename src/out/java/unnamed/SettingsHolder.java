package unnamed;

/**
 * Its settings always start as a FailureResult. The final field keeps that reference.
 */
public final class SettingsHolder extends BaseHolder {
    public final SettingsState settings;

    public SettingsHolder() {
        // Initialize the settings field with a new instance of FailureResult
        this.settings = new FailureResult();
    }
}
