package unnamed

/** The view models that hold a screen's or dialog's state (PreferenceViewModel); its callers' helpers come with them. */
interface DialogViewModelContract
