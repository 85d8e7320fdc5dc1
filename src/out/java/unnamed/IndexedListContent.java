/*
 * Composable content that renders a list through ListRenderer. Each call converts the captured
 * CampaignState and the passed list into ListItems, reads the current theme value from the
 * composer and renders the items with that value. The id chosen at construction selects a branch,
 * but every branch, including default, runs the same steps, so the output does not depend on id.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class IndexedListContent implements ComposableFunction3 {
    public final int id;
    public final CampaignState listState;

    /**
     * The constructor takes the state before the id, the reverse of the field order.
     */
    public IndexedListContent(CampaignState campaignState, int i) {
        this.id = i;
        this.listState = campaignState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        CampaignState listState = this.listState;
        List list = (List) obj;
        // The composer must be a ComposerState, because the theme is read through readLocal on
        // that type; the third argument is only null-checked.
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        switch (id) {
            case 0: {
                // The list must be non-null: getClass throws before any mapping takes place.
                list.getClass();
                ListRenderer renderer = ListRenderer.INSTANCE;
                ListItems items = ListStateMapper.toListItems(listState, list);
                LocalKey themeKey = ThemeLocals.CURRENT;
                renderer.render(items, 0.0f, ((ThemeValues) ((ComposerState) composer).readLocal(themeKey)).value, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                list.getClass();
                ListRenderer renderer = ListRenderer.INSTANCE;
                ListItems items = ListStateMapper.toListItems(listState, list);
                LocalKey themeKey = ThemeLocals.CURRENT;
                renderer.render(items, 0.0f, ((ThemeValues) ((ComposerState) composer).readLocal(themeKey)).value, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 2: {
                list.getClass();
                ListRenderer renderer = ListRenderer.INSTANCE;
                ListItems items = ListStateMapper.toListItems(listState, list);
                LocalKey themeKey = ThemeLocals.CURRENT;
                renderer.render(items, 0.0f, ((ThemeValues) ((ComposerState) composer).readLocal(themeKey)).value, composer, 0, 2);
                return Unit.INSTANCE;
            }
            default: {
                list.getClass();
                ListRenderer renderer = ListRenderer.INSTANCE;
                ListItems items = ListStateMapper.toListItems(listState, list);
                LocalKey themeKey = ThemeLocals.CURRENT;
                renderer.render(items, 0.0f, ((ThemeValues) ((ComposerState) composer).readLocal(themeKey)).value, composer, 0, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
