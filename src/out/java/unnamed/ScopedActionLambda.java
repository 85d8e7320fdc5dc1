/*
 * One Function2 class dispatches to four composable calls by kind 0 to 3. Each constructor stores
 * kind and spreads its arguments over the shared slots first, name, flag, second, third and
 * fourth. invoke casts the slots back, takes the Composer from its first argument, checks that the
 * second is an Integer, and calls the matching component. Each branch passes a fixed per-kind
 * constant through CommonAdapters.updateChangedFlags rather than a stored value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedActionLambda implements Function2 {

    /**
     * 0 is dialogEntry, 1 itemCard and 2 redeemItem; kind 3 has no case of its own and runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object name;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: first holds the DialogContent, name the ad id, flag adLoaded, second the content,
     * third the modifier and fourth the ProvidedValues.
     */
    public ScopedActionLambda(DialogContent buildCard, String adId, boolean adLoaded, ContentLambda content, Modifier3 modifier, ProvidedValues context, int y) {
        this.kind = 0;
        this.first = buildCard;
        this.name = adId;
        this.flag = adLoaded;
        this.second = content;
        this.third = modifier;
        this.fourth = context;
    }

    /**
     * Kind 3: first holds the footer ArrayList, name the Integer prefetchScope, second
     * itemsContent, third the modifier and fourth the Modifier2 state. third and fourth are stored
     * in the opposite order to the parameters.
     */
    public ScopedActionLambda(ArrayList footerContent, Integer prefetchScope, boolean $changedInstance, Function1 itemsContent, Modifier2 state, Modifier3 modifier, int y) {
        this.kind = 3;
        this.first = footerContent;
        this.name = prefetchScope;
        this.flag = $changedInstance;
        this.second = itemsContent;
        this.fourth = state;
        this.third = modifier;
    }

    /**
     * Kind 1: name holds the image URL and flag holds firstItemIsFailure. first to fourth hold
     * onRetry, onArchiveClick, onDetailsClick and items.
     */
    public ScopedActionLambda(String imageUrl, boolean firstItemIsFailure, Function0 onRetry, Function0 onArchiveClick, Function0 onDetailsClick, Function1 items, int previousProgress) {
        this.kind = 1;
        this.name = imageUrl;
        this.flag = firstItemIsFailure;
        this.first = onRetry;
        this.second = onArchiveClick;
        this.third = onDetailsClick;
        this.fourth = items;
    }

    /**
     * Kind 2: name holds the image URL, first onRetry, second page, third the modifier and fourth
     * the ComposableFunction3.
     */
    public ScopedActionLambda(String imageUrl, boolean firstItemIsFailure, Modifier3 modifier, Function0 onRetry, Function2 page, ComposableFunction3 onDetailsClick, int previousProgress) {
        this.kind = 2;
        this.name = imageUrl;
        this.flag = firstItemIsFailure;
        this.third = modifier;
        this.first = onRetry;
        this.second = page;
        this.fourth = onDetailsClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
       switch (this.kind) {
           case 0 -> {
               DialogContent dialogContent = (DialogContent) this.first;
               String adId = (String) this.name;
               ContentLambda content = (ContentLambda) this.second;
               Modifier3 modifier = (Modifier3) this.third;
               ProvidedValues context = (ProvidedValues) this.fourth;
               Composer composer = (Composer) p1;
               ((Integer) p2).getClass();
               int i = CommonAdapters.updateChangedFlags(3457);
               ComposeIcons.dialogEntry(dialogContent, adId, this.flag, content, modifier, context, composer, i);
               return Unit.INSTANCE;
           }
           case 1 -> {
               String imageUrl = (String) this.name;
               Function0 onRetry = (Function0) this.first;
               Function0 onArchiveClick = (Function0) this.second;
               Function0 onDetailsClick = (Function0) this.third;
               Function1 items = (Function1) this.fourth;
               Composer composer = (Composer) p1;
               ((Integer) p2).getClass();
               int i = CommonAdapters.updateChangedFlags(1);
               ComposeAndConfigUtils.itemCard(imageUrl, this.flag, onRetry, onArchiveClick, onDetailsClick, items, composer, i);
               return Unit.INSTANCE;
           }
           case 2 -> {
               String imageUrl = (String) this.name;
               Modifier3 modifier = (Modifier3) this.third;
               Function0 onRetry = (Function0) this.first;
               Function2 page = (Function2) this.second;
               ComposableFunction3 onDetailsClick = (ComposableFunction3) this.fourth;
               Composer composer = (Composer) p1;
               ((Integer) p2).getClass();
               int i = CommonAdapters.updateChangedFlags(196609);
               RedeemComponents.redeemItem(imageUrl, this.flag, modifier, onRetry, page, onDetailsClick, composer, i);
               return Unit.INSTANCE;
           }
           default -> {
               ArrayList footerContent = (ArrayList) this.first;
               Integer prefetchScope = (Integer) this.name;
               Function1 itemsContent = (Function1) this.second;
               Modifier2 state = (Modifier2) this.fourth;
               Modifier3 modifier = (Modifier3) this.third;
               Composer composer = (Composer) p1;
               ((Integer) p2).getClass();
               // itemList takes the flags and composer first and the stored flag last, an order
               // unlike the other calls, so the slots must be passed in exactly this order.
               ComposeBlockGroup.itemList(CommonAdapters.updateChangedFlags(12779569), composer, modifier, state, prefetchScope, footerContent, itemsContent, this.flag);
               return Unit.INSTANCE;
           }
       }
    }
}
