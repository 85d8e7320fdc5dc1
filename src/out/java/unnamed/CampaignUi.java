/*
 * Draws the campaign screen through hand-written Jetpack Compose runtime calls. campaignScreen
 * obtains a CampaignViewModel from the ambient ViewModelStoreOwner, reads its uiState, keeps a tab
 * state seeded from the chosen category, and passes these with categoryCodes and two callbacks to
 * noticeDialog. The other five functions are smaller composables in the same style. Each opens a
 * restart group and packs a bit mask recording whether each argument changed. It skips its body
 * when nothing did, then registers a lambda that calls itself again with the same arguments.
 * Remembered objects are read with M(), compared with the l82.a empty marker and stored with k0(),
 * so they are reused until a keyed input changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.comic_gardo.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CampaignUi {
    /**
     * Codes of every CampaignCategory entry in enum order, built once at class load;
     * campaignScreen passes this same list to noticeDialog on every call.
     */
    public static final ArrayList categoryCodes;

    static {
        Iterable iterable = CampaignCategory.entries;
        // The list is presized from gw1.o, called with the source iterable and 10.
        int collectionSizeOrDefault = gw1.o(iterable, 10);
        ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
        for (CampaignCategory category : (Iterable<CampaignCategory>) iterable) {
            arrayList.add(Integer.valueOf(category.code));
        }
        categoryCodes = arrayList;
        // Sample event data; the resulting card data is not kept.
        Instant ofEpochSecond = Instant.ofEpochSecond(1000000000L);
        ofEpochSecond.getClass();
        Instant ofEpochSecond2 = Instant.ofEpochSecond(2000000000L);
        ofEpochSecond2.getClass();
        EventInfo eventInfo = new EventInfo("123", "イベント", true, "サンプルマガジン定期購読ブラウザ版お申し込み再開のお知らせサンプルマガジン定期購読ブラウザ版お申し込み再開のお知らせ", ofEpochSecond, ofEpochSecond2, "https://example.com");
        new EventCardData(eventInfo, true);
    }

    /**
     * i carries the caller's change flags and i2 the default mask; bit 2 of i2 means
     * campaignCategory was omitted, and CampaignCategory.Campaign is used in its place.
     */
    public static final void campaignScreen(AutoSubmitState autoSubmitState, CampaignCategory campaignCategory, n82 composer, int i, int i2) {
        autoSubmitState.getClass();
        u82 composerImpl = (u82) composer;
        // Opens this function's restart group under a fixed key; s() at the bottom ends it.
        composerImpl.c0(1627963092);
        // The low bits record whether autoSubmitState changed since the last composition: 4 when
        // it did, 2 when it did not.
        int i3 = (composerImpl.h(autoSubmitState) ? 4 : 2) | i;
        int defaultCategory = i2 & 2;
        int i4;
        // An omitted category gets 0x30, marking it static so it never forces the body to run.
        if (defaultCategory != 0) {
            i4 = i3 | 0x30;
        } else {
            // A supplied category is compared by ordinal, with null mapped to -1: 32 when it
            // changed, 16 when not.
            i4 = i3 | (composerImpl.d(campaignCategory == null ? -1 : campaignCategory.ordinal()) ? 32 : 16);
        }
        CampaignCategory campaignCategory2;
        // The body is skipped only when nothing changed. Example: with i = 0, unchanged state and
        // an unchanged category, i4 = 2 | 16 = 18 and 18 & 0x13 = 18, so the second argument is
        // false. If both changed, i4 = 4 | 32 = 36 and 36 & 0x13 = 0, so the body runs.
        if (composerImpl.R(i4 & 1, (i4 & 0x13) != 18)) {
            if (defaultCategory != 0) {
                campaignCategory2 = CampaignCategory.Campaign;
            } else {
                campaignCategory2 = campaignCategory;
            }
            jle viewModelStoreOwner = fh7.a(composerImpl);
            // Without a store owner in the composition, the message goes to ji0.v and the function
            // returns at once, emitting no UI.
            if (viewModelStoreOwner == null) {
                ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            gv5 viewModelFactory = ep5.o(viewModelStoreOwner, composerImpl);
            // Owners of type xt5 supply their own default creation extras; any other owner falls
            // back to kn2.b.
            mn2 creationExtras = viewModelStoreOwner instanceof xt5 ? ((xt5) viewModelStoreOwner).getDefaultViewModelCreationExtras() : kn2.b;
            // Looks up the CampaignViewModel for this owner through the factory and extras
            // obtained above.
            CampaignViewModel campaignViewModel = (CampaignViewModel) xbg.H(c4b.a.b(CampaignViewModel.class), viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImpl);
            // uiStateHolder.getValue() below reads the current LoadingFlag from this holder.
            x4d uiStateHolder = yb6.j(campaignViewModel.uiState, composerImpl);
            int ordinal = campaignCategory2.ordinal();
            // The IntSerializerFactory handed to xk9.b is created on the first composition only
            // and read back from the slot table afterwards.
            Object objRememberedValue = composerImpl.M();
            lu1 empty = l82.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new IntSerializerFactory(22);
                composerImpl.k0(objRememberedValue);
            }
            // The tab state starts at the chosen category's ordinal; with the default, that is
            // CampaignCategory.Campaign.ordinal().
            rz2 tabState = xk9.b(ordinal, (Function0) objRememberedValue, composerImpl, 384, 2);
            Unit unit = Unit.INSTANCE;
            boolean changed = composerImpl.h(campaignViewModel);
            Object objRememberedValue1 = composerImpl.M();
            if (changed || objRememberedValue1 == empty) {
                // The suspend block bound to the view model is rebuilt only when the view model
                // instance changes; gp5.h receives it keyed on Unit.
                objRememberedValue1 = new SuspendBlockLambda(campaignViewModel, null, 21);
                composerImpl.k0(objRememberedValue1);
            }
            gp5.h(composerImpl, unit, (Function2) objRememberedValue1);
            boolean changed2 = composerImpl.h(campaignViewModel);
            Object objRememberedValue2 = composerImpl.M();
            if (changed2 || objRememberedValue2 == empty) {
                // A bound reference to CampaignViewModel.refresh, remembered per view model
                // instance and handed to c51.c.
                MethodReferenceLambda refreshReference = new MethodReferenceLambda(0, campaignViewModel, CampaignViewModel.class, "refresh", "refresh()V", 0, 5);
                composerImpl.k0(refreshReference);
                objRememberedValue2 = refreshReference;
            }
            c51.c((Function0) (yp6) objRememberedValue2, composerImpl, 0);
            LoadingFlag loadingFlag = (LoadingFlag) uiStateHolder.getValue();
            // The first callback captures both the view model and autoSubmitState, so a change in
            // either rebuilds it.
            boolean changed3 = composerImpl.h(campaignViewModel) | composerImpl.h(autoSubmitState);
            Object objRememberedValue3 = composerImpl.M();
            if (changed3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PairCaptureFunction(18, campaignViewModel, autoSubmitState);
                composerImpl.k0(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            // The second callback captures only autoSubmitState and is rebuilt only when that
            // changes.
            boolean changed4 = composerImpl.h(autoSubmitState);
            Object objRememberedValue4 = composerImpl.M();
            if (changed4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ChannelTargetAction(autoSubmitState, 8);
                composerImpl.k0(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            noticeDialog(loadingFlag, CampaignUi.categoryCodes, tabState, function1, function0, composerImpl, 0);
        } else {
            // When skipping, U() jumps over the group's recorded content, and the restart lambda
            // keeps the caller's category rather than the default.
            composerImpl.U();
            campaignCategory2 = campaignCategory;
        }
        // s() ends the restart group; when it returns a scope, that scope's d field gets a lambda
        // that calls campaignScreen again with the original arguments and flags.
        xya scopeUpdateHolderEndRestartGroup = composerImpl.s();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.d = new DispatchingFunction2(autoSubmitState, campaignCategory2, i, i2);
        }
    }

    /**
     * Five inputs, with changed/unchanged bits 4/2, 32/16, 256/128, 2048/1024 and 16384/8192;
     * loadingFlag and campaignState are compared with f(), the others with h().
     */
    public static final void noticeDialog(LoadingFlag loadingFlag, List list, uk9 campaignState, Function1 function1, Function0 function0, n82 composer, int i) {
        u82 composerImpl = (u82) composer;
        composerImpl.c0(-1156148286);
        int i1 = i | (composerImpl.f(loadingFlag) ? 4 : 2) | (composerImpl.h(list) ? 32 : 16) | (composerImpl.f(campaignState) ? 256 : 128) | (composerImpl.h(function1) ? 2048 : 1024)
                | (composerImpl.h(function0) ? 16384 : 8192);
        // With every input unchanged and no extra bits in i, i1 = 2 | 16 | 128 | 1024 | 8192 =
        // 9362 and i1 & 0x2493 = 9362, so the body may be skipped.
        if (composerImpl.R(i1 & 1, (i1 & 0x2493) != 9362)) {
            // The label_notice string is gp5.f's first argument. Its content slot captures
            // function0, loadingFlag, list and campaignState, and its trailing slot captures
            // loadingFlag, campaignState and function1.
            String strStringResource = m12.p0(composerImpl, R.string.label_notice);
            WeakHashMap weakHashMap = kff.w;
            l8e resourceSourceO = ku8.o(composerImpl).l;
            // A j97 built from ku8.o(composerImpl).l and 32 is passed as one of gp5.f's later
            // arguments.
            j97 colorSpec = new j97(resourceSourceO, 32);
            gp5.f(strStringResource, null, null, null, m12.f0(1653763824, new ComposeLambda7(function0, loadingFlag, list, campaignState), composerImpl), null, null, null,
                    null, 0, colorSpec, 0L, m12.f0(-1766956467, new MapAdapterBase(loadingFlag, campaignState, function1, 14), composerImpl), composerImpl, 24624, 384, 3052);
        } else {
            composerImpl.U();
        }
        xya scopeUpdateHolderEndRestartGroup = composerImpl.s();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.d = new ComposeSlotLambda2(loadingFlag, list, campaignState, function1, function0, i, 9);
        }
    }

    /**
     * The modifier is optional: bit 8 of i2 marks it as omitted, and oi8.b is used instead.
     */
    public static final void listSection(List headers, List secondaryItems, uk9 campaignState, Modifier modifier3, n82 composer, int i, int i2) {
        u82 composerImpl = (u82) composer;
        composerImpl.c0(334431971);
        int i3 = (composerImpl.h(headers) ? 4 : 2) | i;
        // When i already holds bits in 0x30, the caller's flags for secondaryItems are kept
        // instead of comparing again.
        int i4 = ((i & 0x30) == 0 ? i3 | (composerImpl.h(secondaryItems) ? 32 : 16) : i3) | (composerImpl.f(campaignState) ? 256 : 128);
        int defaultModifier = i2 & 8;
        Modifier modifier32;
        if (defaultModifier != 0) {
            i4 |= 0xc00;
            modifier32 = modifier3;
        } else if ((i & 0xc00) == 0) {
            modifier32 = modifier3;
            i4 |= composerImpl.f(modifier3) ? 2048 : 1024;
        } else {
            modifier32 = modifier3;
        }
        // Mask 0x493 covers the low bit and the four unchanged bits 2, 16, 128 and 1024; when all
        // four unchanged bits are set, the masked value is 1170 and the body may be skipped.
        if (composerImpl.R(i4 & 1, (i4 & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifier32 = oi8.b;
            }
            // red.c receives the current index from campaignState first. The shift i4 >> 6 & 0x70
            // moves the modifier's bits from 0xc00 into red.c's second-parameter slot, e.g. 0x400
            // >> 6 = 0x10.
            red.c(((rm9) campaignState.d.e).f(), modifier32, ((yw1) composerImpl.j(ax1.a)).p, 0L, m12.f0(533194363, new LazyItemsState(campaignState, 1), composerImpl), null,
                    m12.f0(357570683, new ComposeBlock3(headers, secondaryItems, campaignState, 22), composerImpl), composerImpl, i4 >> 6 & 0x70 | 0x186000, 40);
        } else {
            composerImpl.U();
        }
        // After a skip, modifier32 is still the value passed in; the restart call passes i2 again,
        // so an omitted modifier is replaced by oi8.b once more.
        xya scopeUpdateHolderEndRestartGroup = composerImpl.s();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.d = new RestartGroupLambda(headers, secondaryItems, campaignState, modifier32, i, i2, 4);
        }
    }

    /**
     * Only list and function1 get change bits; modifier3 is forwarded as lj1.c's first argument.
     */
    public static final void selectableList(List list, Function1 function1, Modifier modifier3, n82 composer, int i) {
        u82 composerImpl = (u82) composer;
        composerImpl.c0(-1363048253);
        int i1 = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i1 & 1, (i1 & 0x93) != 146)) {
            // The ListBlockFunction content lambda is rebuilt when the list changed or when
            // function1's bits equal 32, meaning changed.
            boolean zChanged = composerImpl.h(list) | ((i1 & 0x70) == 32);
            Object objRememberedValue = composerImpl.M();
            if (zChanged || objRememberedValue == l82.a) {
                objRememberedValue = new ListBlockFunction(3, list, function1);
                composerImpl.k0(objRememberedValue);
            }
            lj1.c(modifier3, null, null, null, null, null, false, null, (Function1) objRememberedValue, composerImpl, 6, 510);
        } else {
            composerImpl.U();
        }
        xya scopeUpdateHolderEndRestartGroup = composerImpl.s();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.d = new ActionDispatcher3(list, function1, modifier3, i, 1);
        }
    }

    /**
     * Emits a tappable column holding a padded row (unread dot box, spacer, and title with label
     * row and date), followed by a pag.l call.
     */
    public static final void eventCard(EventCardData eventCardData, Function1 function1, Modifier modifier3, n82 composer, int i) {
        u82 composerImpl = (u82) composer;
        composerImpl.c0(-841248405);
        int i1 = i | (composerImpl.h(eventCardData) ? 4 : 2);
        // The modifier parameter is always treated as defaulted.
        int i2 = ((i & 0x30) == 0 ? i1 | (composerImpl.h(function1) ? 32 : 16) : i1) | 0x180;
        Modifier modifier32;
        // Example: with i = 0 and both inputs unchanged, i2 = 2 | 16 | 0x180 = 402 and 402 & 0x93
        // = 146, so the body may be skipped.
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            // The click lambda, capturing function1 and eventCardData, is rebuilt when function1
            // is flagged changed or eventCardData differs.
            boolean zChanged = (i2 & 0x70) == 32 | composerImpl.h(eventCardData);
            Object objRememberedValue = composerImpl.M();
            if (zChanged || objRememberedValue == l82.a) {
                objRememberedValue = new ComposeLambda2(7, function1, eventCardData);
                composerImpl.k0(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            oi8 baseModifier = oi8.b;
            // The outer column's modifier comes from y76.k applied to oi8.b with the remembered
            // click lambda.
            Modifier clickableModifier = y76.k(baseModifier, false, null, null, onClick, 15);
            o20 columnArrangement = tr2.c;
            tn0 startAlignment = tu5.n;
            kx1 columnPolicy = jx1.a(columnArrangement, startAlignment, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            kq9 stateRecordL = composerImpl.l();
            Modifier columnModifier = u71.z(composerImpl, clickableModifier);
            i82.v8.getClass();
            Function0 nodeFactory = h82.b;
            // Every layout node here follows the same sequence. e0() opens it, then k() creates
            // the node while inserting (S true) or n0() reuses the existing one. Then the h82
            // setters apply measure policy, composition locals, composite key hash, olVar and
            // modifier in that order; later nodes use i0d.w for the hash and olVar steps.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            g72 setMeasurePolicy = h82.f;
            u71.H(composerImpl, columnPolicy, setMeasurePolicy);
            g72 setLocals = h82.e;
            u71.H(composerImpl, stateRecordL, setLocals);
            Integer compositeKeyHash = Integer.valueOf(iHashCode);
            g72 setCompositeKeyHash = h82.g;
            u71.w(composerImpl, compositeKeyHash, setCompositeKeyHash);
            ol olVar = h82.h;
            u71.E(composerImpl, olVar);
            g72 setModifier = h82.d;
            u71.H(composerImpl, columnModifier, setModifier);
            // Row: unread dot, spacer and text column
            un0 centerAlignment = tu5.l;
            mfd rowArrangement = tr2.e;
            Modifier rowPadding = lj1.R(baseModifier, 16.0F, 12.0F);
            vhb rowPolicy = thb.a(rowArrangement, centerAlignment, composerImpl, 54);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            kq9 stateRecordL2 = composerImpl.l();
            Modifier rowModifier = u71.z(composerImpl, rowPadding);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            u71.H(composerImpl, rowPolicy, setMeasurePolicy);
            u71.H(composerImpl, stateRecordL2, setLocals);
            i0d.w(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, olVar);
            u71.H(composerImpl, rowModifier, setModifier);
            // The 8-unit box is emitted whether or not the card is unread, so the text column's
            // position does not depend on the dot.
            Modifier dotSize = uvc.n(baseModifier, 8.0F);
            z88 boxPolicy = o51.d(tu5.b, false);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            kq9 stateRecordL3 = composerImpl.l();
            Modifier boxModifier = u71.z(composerImpl, dotSize);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            u71.H(composerImpl, boxPolicy, setMeasurePolicy);
            u71.H(composerImpl, stateRecordL3, setLocals);
            i0d.w(iHashCode3, composerImpl, setCompositeKeyHash, composerImpl, olVar);
            u71.H(composerImpl, boxModifier, setModifier);
            boolean isUnread = eventCardData.isUnread;
            EventInfo eventInfo = eventCardData.event;
            // The two branches open groups with different keys through a0(), so switching between
            // read and unread replaces the dot group instead of misaligning slots.
            if (isUnread) {
                composerImpl.a0(1225137000);
                pag.a(null, 0L, 0L, null, composerImpl, 0, 15);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1225182167);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // Closes the dot box, then adds a 12-unit spacer between dot and text.
            s3b.c(composerImpl, uvc.n(baseModifier, 12.0F));
            r20 corner = new r20(4.0F, true, new n20((byte) 0, 0));
            ku4 ku4VarD = uvc.a;
            // The text column spaces its children 4 units apart and starts them at the same start
            // alignment as the outer column.
            kx1 textColumnPolicy = jx1.a(corner, startAlignment, composerImpl, 6);
            int iHashCode4 = Long.hashCode(composerImpl.T);
            kq9 stateRecordL4 = composerImpl.l();
            Modifier textColumnModifier = u71.z(composerImpl, ku4VarD);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            u71.H(composerImpl, textColumnPolicy, setMeasurePolicy);
            u71.H(composerImpl, stateRecordL4, setLocals);
            i0d.w(iHashCode4, composerImpl, setCompositeKeyHash, composerImpl, olVar);
            u71.H(composerImpl, textColumnModifier, setModifier);
            String title = eventInfo.title;
            r5d typographyLocal = v5e.a;
            // The title is styled with typography field k read from v5e.a.
            nkd.d(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((t5e) composerImpl.j(typographyLocal)).k, composerImpl, 0, 24960, 110590);
            vhb labelRowPolicy = thb.a(new r20(8.0F, true, new n20((byte) 0, 0)), centerAlignment, composerImpl, 54);
            int iHashCode5 = Long.hashCode(composerImpl.T);
            kq9 stateRecordL5 = composerImpl.l();
            Modifier labelRowModifier = u71.z(composerImpl, baseModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            u71.H(composerImpl, labelRowPolicy, setMeasurePolicy);
            u71.H(composerImpl, stateRecordL5, setLocals);
            i0d.w(iHashCode5, composerImpl, setCompositeKeyHash, composerImpl, olVar);
            u71.H(composerImpl, labelRowModifier, setModifier);
            // The label tag appears only when hasLabel is set; as with the dot, each branch has
            // its own group key.
            if (eventInfo.hasLabel) {
                composerImpl.a0(-167356933);
                ComposeCommonText.labelTag(eventInfo.label, null, null, composerImpl, 0, 6);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-167218549);
                composerImpl.q(false);
            }
            // The start date is formatted with DateStyle.YMDJP, colored with ax1.a's s value and
            // styled with typography field l.
            nkd.d(DateFormatters.formatDate(eventInfo.startAt, DateStyle.YMDJP, composerImpl, 48), null, ((yw1) composerImpl.j(ax1.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((t5e) composerImpl.j(typographyLocal)).l, composerImpl, 0, 0, 131066);
            // These three q(true) calls close the label row, text column and row, in that order.
            // pag.l is then emitted inside the outer column, below the row, before the last
            // q(true) closes the column.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            pag.l(null, 0.0F, 0L, composerImpl, 0);
            composerImpl.q(true);
            // The restart lambda is given oi8.b, the same base modifier the body used.
            modifier32 = baseModifier;
        } else {
            composerImpl.U();
            modifier32 = modifier3;
        }
        xya scopeUpdateHolderEndRestartGroup = composerImpl.s();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.d = new ComposableFunction3(i, 16, eventCardData, function1, modifier32);
        }
    }

    /**
     * i is compared with campaignState's current index, i2 is a string resource id for the label
     * and i3 a badge count.
     */
    public static final void toggleOption(int i, int i2, int i3, uk9 campaignState, n82 composer, int i4) {
        u82 composerImpl = (u82) composer;
        composerImpl.c0(995978332);
        int i5 = i4 | (composerImpl.d(i) ? 4 : 2) | (composerImpl.d(i2) ? 32 : 16) | (composerImpl.d(i3) ? 256 : 128) | (composerImpl.f(campaignState) ? 2048 : 1024);
        if (composerImpl.R(i5 & 1, (i5 & 0x493) != 1170)) {
            Object objRememberedValue = composerImpl.M();
            lu1 empty = l82.a;
            if (objRememberedValue == empty) {
                // The coroutine scope is created on the first composition only and reused
                // afterwards; it is handed to the click action.
                objRememberedValue = gp5.y(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.k0(objRememberedValue);
            }
            ck2 coroutineScope = (ck2) objRememberedValue;
            String strStringResource = m12.p0(composerImpl, i2);
            e62 composableLambda;
            // A badge is only shown for a positive count.
            if (i3 > 0) {
                composerImpl.a0(1556660372);
                composableLambda = m12.f0(-779500833, new ComposeSlotLambda(i3, 1), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1556930506);
                composerImpl.q(false);
                composableLambda = null;
            }
            // Selected exactly when campaignState's current index equals i.
            boolean z = ((rm9) campaignState.d.e).f() == i;
            // The ToggleAction is rebuilt when campaignState is flagged changed (bits 0x1c00 equal
            // 2048), the scope instance differs, or i is flagged changed (bits 0xe equal 4).
            boolean zChanged = (i5 & 0x1c00) == 2048 | composerImpl.h(coroutineScope) | (i5 & 0xe) == 4;
            Object objRememberedValue2 = composerImpl.M();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ToggleAction(coroutineScope, campaignState, i, 1);
                composerImpl.k0(objRememberedValue2);
            }
            // tabChip receives the selection flag, label, remembered action and the badge slot,
            // which is null when i3 is 0 or negative.
            ChipHelper.tabChip(z, strStringResource, (Function0) objRememberedValue2, null, composableLambda, false, 0L, 0L, null, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        xya scopeUpdateHolderEndRestartGroup = composerImpl.s();
        if (scopeUpdateHolderEndRestartGroup != null) {
            scopeUpdateHolderEndRestartGroup.d = new ToggleOptionRestart(i, i2, i3, campaignState, i4);
        }
    }
}
