package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 class that stands for three composable calls, chosen by the id set in the
 * constructor: id 0 calls ScaffoldLayout, id 1 calls PlayerSection and id 2 calls AlbumList. Each
 * constructor stores its arguments in the shared arg0, arg1, arg2, flag0 and flag1 slots. invoke
 * casts them back according to id, takes the composer as its first argument and returns Unit.
 */
public final class ComposableLambda8 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Modifier3 arg2;
    /**
     * Holds the caller's change flags. invoke ORs in 1 and passes the result through
     * CommonTypes.updateChangedFlags before each call.
     */
    public final int changed;
    public final boolean flag0;
    public final boolean flag1;
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 falls through to the AlbumList
     * branch.
     */
    public final int id;

    /**
     * Constructor for id 0: arg0 holds the toolbar title and arg1 holds the navigate-up callback.
     */
    public ComposableLambda8(String toolbarTitle, Function0 navigateUp, boolean z, boolean z2, Modifier3 modifier3, int i) {
        this.id = 0;
        this.arg0 = toolbarTitle;
        this.arg1 = navigateUp;
        this.flag0 = z;
        this.flag1 = z2;
        this.arg2 = modifier3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int i2 = this.changed;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        // Slots are cast back to the types that the matching constructor stored, so the cast types
        // must stay in step with the constructors.
        switch (i) {
            case 0: {
                String toolbarTitle = (String) obj4;
                Function0 navigateUp = (Function0) obj3;
                ComposerHandle composer = (ComposerHandle) obj;
                int i3 = CommonTypes.updateChangedFlags(i2 | 1);
                ThemeScaffoldKt.ScaffoldLayout(toolbarTitle, navigateUp, this.flag0, this.flag1, this.arg2, composer, i3);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 mediaControllerFactory = (Function1) obj4;
                ContentLambda content = (ContentLambda) obj3;
                ComposerHandle composer2 = (ComposerHandle) obj;
                int i4 = CommonTypes.updateChangedFlags(i2 | 1);
                MediaLayouts.PlayerSection(this.flag0, mediaControllerFactory, this.arg2, this.flag1, content, composer2, i4);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList albums = (ArrayList) obj4;
                Function0 onClickItem = (Function0) obj3;
                ComposerHandle composer3 = (ComposerHandle) obj;
                int i6 = CommonTypes.updateChangedFlags(i2 | 1);
                MediaLayouts.AlbumList(albums, this.flag0, this.flag1, onClickItem, this.arg2, composer3, i6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for id 2: arg0 holds the albums and arg1 holds the item click callback.
     */
    public ComposableLambda8(ArrayList albums, boolean z, boolean z2, Function0 onClickItem, Modifier3 modifier3, int i) {
        this.id = 2;
        this.arg0 = albums;
        this.flag0 = z;
        this.flag1 = z2;
        this.arg1 = onClickItem;
        this.arg2 = modifier3;
        this.changed = i;
    }

    /**
     * Constructor for id 1: arg0 holds the media controller factory and arg1 holds the content
     * lambda. flag0 is passed first and flag1 fourth to PlayerSection.
     */
    public ComposableLambda8(boolean z, Function1 mediaControllerFactory, Modifier3 modifier3, boolean z2, ContentLambda content, int i) {
        this.id = 1;
        this.flag0 = z;
        this.arg0 = mediaControllerFactory;
        this.arg2 = modifier3;
        this.flag1 = z2;
        this.arg1 = content;
        this.changed = i;
    }
}
