/*
 * Gives a composable the ViewState provided under key, or, when none is provided, one built from
 * the current View.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateHelper {
    public static final MappedStateFlow key = new MappedStateFlow(new DefaultProvider(28));

    public static final ViewState rememberLocalView(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ViewState state = (ViewState) composerImpl.consume(ViewStateHelper.key);
        // The two branches open groups with different keys, and the single endGroup closes
        // whichever group was opened.
        if (state == null) {
            composerImpl.startReplaceGroup(1260197608);
            View view = (View) composerImpl.consume(LocalResources.localView);
            state = CommonAdapters.viewStateOf(view);
        } else {
            composerImpl.startReplaceGroup(1260196492);
        }
        composerImpl.endGroup(false);
        return state;
    }
}
