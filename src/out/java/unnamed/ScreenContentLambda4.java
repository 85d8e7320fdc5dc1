/*
 * Adapts four composable render calls to a two-argument function of (Composer, Integer), chosen by
 * caseIndex. Each constructor stores its arguments in the shared first to fourth slots, composer
 * and the two flag ints, and either fixes or receives the case index. invoke casts the slots back
 * to the types its branch expects and forwards them with adjusted changed flags, always returning
 * Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * flags is forwarded unchanged as the final argument of every render call.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier3 composer;
    /**
     * changedFlags has its lowest bit set and is passed through CommonAdapters.updateChangedFlags
     * before each call.
     */
    public final int changedFlags;
    public final int caseIndex;


    /**
     * caseIndex comes from i3 here. This layout puts a Function0 in fourth and a
     * ComposableFunction3 in third, which matches branches 1 and 2 only. Branch 1 expects a String
     * and a ContentConfig in first and second, and branch 2 a List and a SortConfig.
     */
    public ScreenContentLambda4(Object obj, Object obj2, Function0 function02, Modifier3 data, ComposableFunction3 function3, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.first = obj;
        this.second = obj2;
        this.fourth = function02;
        this.composer = data;
        this.third = function3;
        this.changedFlags = i;
        this.flags = i2;
    }

    /**
     * Fixes caseIndex to 0, the PagerContent.show branch.
     */
    public ScreenContentLambda4(ComposeScope composeScope, PurchaseInfoFields2 purchaseInfoFields2, Accessibility accessibility, Function0 function0, Modifier3 data, int i, int i2) {
        this.caseIndex = 0;
        this.first = composeScope;
        this.second = purchaseInfoFields2;
        this.third = accessibility;
        this.fourth = function0;
        this.composer = data;
        this.changedFlags = i;
        this.flags = i2;
    }

    /**
     * Fixes caseIndex to 3, which falls to the default branch calling ComposeDialogs.render; the
     * Modifier3 goes to composer rather than a numbered slot.
     */
    public ScreenContentLambda4(String str, Modifier3 data, String str2, SortOptions sortOptions, ContentModifier contentModifier, int i, int i2) {
        this.caseIndex = 3;
        this.first = str;
        this.composer = data;
        this.second = str2;
        this.third = sortOptions;
        this.fourth = contentModifier;
        this.changedFlags = i;
        this.flags = i2;
    }

    /**
     * The Integer argument is only null-checked by getClass and cast; its value is never used. The
     * Modifier3 in composer is passed in a different argument position per branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.changedFlags;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj6;
                PurchaseInfoFields2 purchaseInfoFields2 = (PurchaseInfoFields2) obj5;
                Accessibility accessibility = (Accessibility) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = CommonAdapters.updateChangedFlags(i2 | 1);
                PagerContent.show(composeScope, purchaseInfoFields2, accessibility, function0, this.composer, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj6;
                ContentConfig contentConfig = (ContentConfig) obj5;
                Function0 function02 = (Function0) obj3;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = CommonAdapters.updateChangedFlags(i2 | 1);
                ComposeIcons.render(str, contentConfig, function02, this.composer, composableFunction3, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj6;
                SortConfig sortConfig = (SortConfig) obj5;
                Function0 function03 = (Function0) obj3;
                ComposableLambda content = (ComposableLambda) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = CommonAdapters.updateChangedFlags(i2 | 1);
                ErrorMapper.render(list, sortConfig, function03, this.composer, content, composer3, updateChangedFlags3, this.flags);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj6;
                String str3 = (String) obj5;
                SortOptions sortOptions = (SortOptions) obj4;
                ContentModifier contentModifier = (ContentModifier) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = CommonAdapters.updateChangedFlags(i2 | 1);
                ComposeDialogs.render(str2, this.composer, str3, sortOptions, contentModifier, composer4, updateChangedFlags4, this.flags);
                return Unit.INSTANCE;
        }
    }
}
