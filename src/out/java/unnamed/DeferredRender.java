/*
 * Packs six different composable calls into one Function2. Each constructor fixes a kind tag from
 * 0 to 5 and stores its arguments in seven shared Object slots plus a boolean. invoke(composer,
 * changed) switches on that tag, casts the slots back to the types that constructor took, and
 * forwards them to the matching render function. Slot names do not describe their contents; kind
 * 3, for example, keeps a LoadingFlag in onClick, so a constructor and its invoke case must agree
 * on which slot holds what. The trailing int constructor parameter is never stored, and every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredRender implements Function2 {
    /**
     * Chooses the invoke branch. Only constructors set it, and 5 is the only value that falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The Object slots hold different types for each kind; read their meaning from the constructor
     * that set that kind.
     */
    public final Object list;
    public final Object first;
    /**
     * Passed on unchanged as the flag argument in every kind; kind 3 passes it into
     * SectionListContent.
     */
    public final boolean flag;
    public final Object onClick;
    public final Object content;
    public final Object modifier;
    public final Object state;

    /**
     * Kind 5: chapter list, with the section in list and the entries in first.
     */
    public DeferredRender(SectionModel list, ArrayList first, boolean flag, Function0 onClick, Function2 content, Function1 modifier, Modifier3 state, int rcvFlag) {
        this.kind = 5;
        this.list = list;
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * Kind 1: scaffold, with the ScaffoldState in modifier and the Modifier3 in content.
     */
    public DeferredRender(ScaffoldState modifier, ListState2 first, boolean flag, Function0 onClick, Function0 list, Function0 state, Modifier3 content, int rcvFlag) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.list = list;
        this.state = state;
        this.content = content;
    }

    /**
     * Kind 4: volumes section, with the LoadingFlag in modifier.
     */
    public DeferredRender(LoadingFlag modifier, ListState2 first, ItemParams state, boolean flag, Function1 content, Function0 onClick, Function0 list, int rcvFlag) {
        this.kind = 4;
        this.modifier = modifier;
        this.first = first;
        this.state = state;
        this.flag = flag;
        this.content = content;
        this.onClick = onClick;
        this.list = list;
    }

    /**
     * Kind 3 is the only variant with no trailing int; it captures Density and ColorState for the
     * section list.
     */
    public DeferredRender(LoadingFlag onClick, boolean flag, List list, SectionModel first, AutoSubmitState modifier, Density state, ColorState content) {
        this.kind = 3;
        this.onClick = onClick;
        this.flag = flag;
        this.list = list;
        this.first = first;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    /**
     * Kind 0: panel, with two ListState2 values in first and modifier.
     */
    public DeferredRender(Function0 onClick, ListState2 first, ListState2 modifier, ItemParams state, boolean flag, Function0 list, Function2 content, int rcvFlag) {
        this.kind = 0;
        this.onClick = onClick;
        this.first = first;
        this.modifier = modifier;
        this.state = state;
        this.flag = flag;
        this.list = list;
        this.content = content;
    }

    /**
     * Kind 2: pager, with the DefaultDispatcherHolder in modifier.
     */
    public DeferredRender(Function0 onClick, boolean flag, DefaultDispatcherHolder modifier, ListState2 first, Function2 content, Function0 list, Function0 state, int rcvFlag) {
        this.kind = 2;
        this.onClick = onClick;
        this.flag = flag;
        this.modifier = modifier;
        this.first = first;
        this.content = content;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        // Fields are copied to locals once; each case then casts only the slots its own
        // constructor filled, so a wrong cast shows up as a ClassCastException.
        int kind = this.kind;
        Object state = this.state;
        Object modifier = this.modifier;
        Object content = this.content;
        Object onClick = this.onClick;
        Object first = this.first;
        Object list = this.list;
        switch (kind) {
            case 0:
                Function0 onClickAction = (Function0)onClick;
                ListState2 rcvFlag = (ListState2)first;
                ListState2 secondState = (ListState2)modifier;
                ItemParams params = (ItemParams)state;

                Function0 listAction = (Function0)list;
                Function2 contentBody = (Function2)content;
                ComposerApi composer = (ComposerApi)composerArg;

                // This case ignores changedArg and builds its changed-flags from
                // AdapterKeys.updateFlags(1).
                flags = AdapterKeys.updateFlags(1);
                ComposeUiUtils.showPanel(onClickAction, rcvFlag, secondState, params, this.flag, listAction, contentBody, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ScaffoldState scaffoldState = (ScaffoldState)modifier;
                rcvFlag = (ListState2)first;
                onClickAction = (Function0)onClick;
                listAction = (Function0)list;
                Function0 stateAction = (Function0)state;


                Modifier3 contentModifier = (Modifier3)content;

                composer = (ComposerApi)composerArg;

                // The scaffold passes 7 instead of 1 to updateFlags.
                flags = AdapterKeys.updateFlags(7);
                ScaffoldContent.showScaffold(scaffoldState, rcvFlag, this.flag, onClickAction, listAction, stateAction, contentModifier, composer, flags);
                return Unit.INSTANCE;
            case 2:
                onClickAction = (Function0)onClick;
                DefaultDispatcherHolder dispatcherHolder = (DefaultDispatcherHolder)modifier;
                rcvFlag = (ListState2)first;
                Function2 contentLambda = (Function2)content;

                listAction = (Function0)list;
                Function0 stateLambda = (Function0)state;
                composer = (ComposerApi)composerArg;
                flags = AdapterKeys.updateFlags(1);
                PagerContent.showPager(onClickAction , this.flag, dispatcherHolder, rcvFlag, contentLambda, listAction, stateLambda, composer, flags);
                return Unit.INSTANCE;

            case 3:
                LoadingFlag loadingFlag = (LoadingFlag)onClick;
                List items = (List)list;
                SectionModel section = (SectionModel)first;

                AutoSubmitState autoSubmitState = (AutoSubmitState)modifier;
                Density density = (Density)state;
                ColorState colorState = (ColorState)content;
                composer = (ComposerApi)composerArg;
                // Kind 3 is the only case that reads changedArg, unboxing it as an Integer
                // bitmask.
                flags = ((Integer)changedArg).intValue();

                // For example, flags 2 gives changed false and a force bit of 0, so shouldExecute
                // may skip; flags 3 gives changed true and a force bit of 1.
                boolean changed = (flags & 0x3) != 2;
                int forceFlag = flags & 0x1;
                ComposerImpl composerImpl = (ComposerImpl)composer;

                if (composerImpl.shouldExecute(forceFlag, changed)){
                    // Builds a new SectionListContent from the captured values, wraps it with a
                    // fixed key through ComposableLambdas.composableLambda, and hands it to
                    // loadingFlag.render.
                    loadingFlag.render(null, ComposableLambdas.composableLambda(-1333533329, new SectionListContent(this.flag, items, section, autoSubmitState, density, colorState), composerImpl), composerImpl, 48, 1);
                } else {
                    // On the skip path the composer moves past this group without rendering the
                    // section.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;


            case 4:

                // Kind 4 reads its LoadingFlag from modifier, whereas kind 3 reads it from
                // onClick.
                loadingFlag = (LoadingFlag)modifier;
                rcvFlag = (ListState2)first;
                ItemParams itemParams = (ItemParams)state;
                Function1 contentMapper = (Function1)content;
                onClickAction = (Function0)onClick;
                listAction = (Function0)list;
                composer = (ComposerApi)composerArg;
                flags = AdapterKeys.updateFlags(1);
                VolumesSection.showVolumes(loadingFlag, rcvFlag, itemParams, this.flag, contentMapper, onClickAction, listAction, composer, flags);
                return Unit.INSTANCE;

            default:
                // Kind 5: the section comes back from list and the entries from first, matching
                // the first constructor.
                section = (SectionModel)list;
                ArrayList entries = (ArrayList)first;
                onClickAction = (Function0)onClick;
                contentLambda = (Function2)content;

                Function1 modifierMapper = (Function1)modifier;

                Modifier3 stateModifier = (Modifier3)state;
                composer = (ComposerApi)composerArg;
                flags = AdapterKeys.updateFlags(1);

                ChapterList.showChapters(section, entries, this.flag, onClickAction, contentLambda, modifierMapper, stateModifier, composer, flags);

                return Unit.INSTANCE;
        }
    }


}
