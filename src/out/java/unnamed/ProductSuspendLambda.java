/*
 * Packs fifteen two-argument coroutine bodies into one class, picked by label: cases 0 to 13, with
 * the default branch used for label 14. invoke builds a fresh copy through create and then runs
 * that copy's invokeSuspend with Unit. Each body reads its inputs from the receiver, first and
 * second fields, whose types depend on the label. Each body passes the resume value to yb6.a0
 * before doing its work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProductSuspendLambda extends jcd implements Function2 {
    /**
     * Fixed at construction; create and both dispatching switches branch on it, so every new body
     * needs a matching case in all three.
     */
    public final int label;
    public final Object first;
    public final Object second;
    /**
     * Left non-final because create assigns the invoke argument here after building the copy for
     * labels 1, 2, 4, 8 and 13.
     */
    public Object receiver;

    /**
     * Sets label 10 with the string in first and the context in second, which is where case 10
     * reads the asset path and the context.
     */
    public ProductSuspendLambda(pm7 composition, Context context, String str, ei2 continuation) {
        super(2, continuation);
        this.label = 10;
        this.receiver = composition;
        this.second = context;
        this.first = str;
    }

    @Override
    public final ei2 create(Object obj, ei2 continuation) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (this.label) {
            case 0:
                return new ProductSuspendLambda((OptionalValue2) this.receiver, (DialogStateHolder) obj2, (Context) obj3, continuation, 0);
            case 1:
                ProductSuspendLambda copy = new ProductSuspendLambda((RecordedItem) obj2, (Long) obj3, continuation, 1);
                copy.receiver = obj;
                return copy;
            case 2:
                ProductSuspendLambda copy2 = new ProductSuspendLambda((InputOwner) obj2, (PlaybackCallback) obj3, continuation, 2);
                copy2.receiver = obj;
                return copy2;
            case 3:
                return new ProductSuspendLambda((PreferenceViewModel) this.receiver, (vv8) obj2, (nn8) obj3, continuation, 3);
            case 4:
                ProductSuspendLambda copy3 = new ProductSuspendLambda((StateFlowViewModel) obj2, (vv8) obj3, continuation, 4);
                copy3.receiver = obj;
                return copy3;
            case 5:
                return new ProductSuspendLambda((AdHost) this.receiver, (AdViewModel) obj2, (AdHostContext) obj3, continuation, 5);
            case 6:
                return new ProductSuspendLambda((nn8) this.receiver, (vu8) obj2, (vv8) obj3, continuation, 6);
            case 7:
                return new ProductSuspendLambda((nn8) this.receiver, (PurchaseDialogViewModel) obj2, (nn8) obj3, continuation, 7);
            case 8:
                ProductSuspendLambda copy4 = new ProductSuspendLambda((PurchaseDialogViewModel) obj2, (String) obj3, continuation, 8);
                copy4.receiver = obj;
                return copy4;
            case 9:
                return new ProductSuspendLambda((Function1) this.receiver, (dj9) obj2, (nn8) obj3, continuation, 9);
            case 10:
                return new ProductSuspendLambda((pm7) this.receiver, (Context) obj3, (String) obj2, continuation);
            case 11:
                return new ProductSuspendLambda((wcf) this.receiver, (scf) obj2, (String) obj3, continuation, 11);
            case 12:
                return new ProductSuspendLambda((ViewerViewModel) this.receiver, (cgf) obj2, (bef) obj3, continuation, 12);
            case 13:
                ProductSuspendLambda copy5 = new ProductSuspendLambda((a5d) obj2, (ck2) obj3, continuation, 13);
                copy5.receiver = obj;
                return copy5;
            default:
                return new ProductSuspendLambda((Integer) this.receiver, (PagerLayoutOwner) obj2, (nn8) obj3, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProductSuspendLambda) create((ItemRecorder) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ProductSuspendLambda) create((IndexedValue) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ProductSuspendLambda) create((ViewerLoadResult) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProductSuspendLambda) create((ck2) obj, (ei2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                dk2 coroutineSingletons = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                OptionalValue2 value = (OptionalValue2) this.receiver;
                // Two levels of unwrapping; a null at either level ends the body without touching
                // the view model.
                if (value == null) {
                    return Unit.INSTANCE;
                }
                OptionalValue key = (OptionalValue) value.a();
                if (key == null) {
                    return Unit.INSTANCE;
                }
                DialogStateHolder viewModel = (DialogStateHolder) this.first;
                String requireKey = key.a((Context) this.second).a;
                viewModel.getClass();
                // Writes a to true, b to the key's string and c to null on the DialogStateHolder,
                // in that order.
                viewModel.a.setValue(Boolean.TRUE);
                viewModel.b.setValue(requireKey);
                viewModel.c.setValue(null);
                return Unit.INSTANCE;
            case 1:
                dk2 coroutineSingletons2 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ((ItemRecorder) this.receiver).c((RecordedItem) this.first, (Long) this.second);
                return Unit.INSTANCE;
            case 2:
                dk2 coroutineSingletons3 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ck2 launchScope = (ck2) this.receiver;
                fk2 coroutineStart = fk2.UNDISPATCHED;
                InputOwner inputOwner = (InputOwner) this.first;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.second;
                // Starts two DualLaunchTask children, variants 1 and 2, in the receiver scope with
                // fk2.UNDISPATCHED. Only the value returned by the second launch is returned from
                // this body.
                cq5.A(launchScope, null, coroutineStart, new DualLaunchTask(inputOwner, playbackCallback, null, 1), 1);
                return cq5.A(launchScope, null, coroutineStart, new DualLaunchTask(inputOwner, playbackCallback, null, 2), 1);
            case 3:
                vv8 autoSubmitState = (vv8) this.first;
                PreferenceViewModel preferenceViewModel = (PreferenceViewModel) this.receiver;
                dk2 coroutineSingletons4 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // The request is taken from the c field of the LoadingFlag held in second; a null
                // option or a null inner value both count as no request.
                OptionalValue2 value2 = (OptionalValue2) ((LoadingFlag) ((nn8) this.second).getValue()).c;
                DialogRequest dialogState = null;
                if (value2 != null) {
                    dialogState = (DialogRequest) value2.a();
                }
                if (dialogState != null) {
                    // The ViewModelTask (variant 20) is launched only when the request's b flag is
                    // set, but navigation through NavigationHelper.r happens for every request.
                    if (dialogState.b) {
                        cq5.A(jl2.y(preferenceViewModel), null, null, new ViewModelTask(preferenceViewModel, dialogState, null, 20), 3);
                    }
                    // This body never resets g, so once a request has been shown, every later run
                    // that finds no request calls i() on the state.
                    preferenceViewModel.g = true;
                    NavigationHelper.r(autoSubmitState, dialogState.a.e, new NavOptionsBlock(14));
                } else if (preferenceViewModel.g) {
                    autoSubmitState.i();
                }
                return Unit.INSTANCE;
            case 4:
                ck2 scope = (ck2) this.receiver;
                dk2 coroutineSingletons5 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                StateFlowViewModel viewModel2 = (StateFlowViewModel) this.first;
                twa target2 = viewModel2.h;
                vv8 target3 = (vv8) this.second;
                CoroutineTask2 task = new CoroutineTask2(target3, null, 25);
                // Collects viewModel2.h through a FlowOperatorCollector that wraps a
                // CoroutineTask2 (variant 25) over second. Collection runs in the scope received
                // as the invoke argument.
                ep5.H(new FlowOperatorCollector(target2, task, 3), scope);
                return Unit.INSTANCE;
            case 5:
                dk2 coroutineSingletons6 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // Label 5 only passes the resume value to yb6.a0 and returns.
                return Unit.INSTANCE;
            case 6:
                dk2 coroutineSingletons7 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                OptionalValue2 option = (OptionalValue2) ((nn8) this.receiver).getValue();
                if (option == null) {
                    return Unit.INSTANCE;
                }
                ChannelMarker destination = (ChannelMarker) option.a();
                if (destination == null) {
                    return Unit.INSTANCE;
                }
                vu8 handle = (vu8) this.first;
                vv8 autoSubmitState2 = (vv8) this.second;
                // The destination is saved under purchaseDialogDestination only when the handle
                // and its a() result are both non-null. i() is called in every case that reaches
                // this point.
                if (handle != null) {
                    wjb savedStateHandle = handle.a();
                    if (savedStateHandle != null) {
                        savedStateHandle.e(destination, "purchaseDialogDestination");
                    }
                }
                autoSubmitState2.i();
                return Unit.INSTANCE;
            case 7:
                dk2 coroutineSingletons8 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                OptionalValue2 value3 = (OptionalValue2) ((nn8) this.receiver).getValue();
                if (value3 == null) {
                    return Unit.INSTANCE;
                }
                RewardedEvent event = (RewardedEvent) value3.a();
                if (event == null) {
                    return Unit.INSTANCE;
                }
                PurchaseDialogViewModel viewModel3 = (PurchaseDialogViewModel) this.first;
                nn8 dialogStateHolder = (nn8) this.second;
                // Only events with b set start a load, and a null dialog state at that point ends
                // the body before the loading flag changes.
                if (event.b) {
                    PurchaseDialogState state = (PurchaseDialogState) ((LoadingFlag) dialogStateHolder.getValue()).c;
                    if (state == null) {
                        return Unit.INSTANCE;
                    }
                    String id = state.id;
                    ProductId2 product = state.product;
                    // The loading flag is set to true before the new job starts. Any previous
                    // pendingJob receives f(null) before it is replaced, so the field always holds
                    // the latest PurchaseLoadTask.
                    viewModel3.loadingStateFlow.k(null, Boolean.TRUE);
                    bk6 job = viewModel3.pendingJob;
                    if (job != null) {
                        job.f(null);
                    }
                    viewModel3.pendingJob = cq5.A(jl2.y(viewModel3), null, null, new PurchaseLoadTask(viewModel3, id, product, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                IndexedValue it = (IndexedValue) this.receiver;
                dk2 coroutineSingletons9 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                int i = it.getIndex();
                ox data = (ox) it.getValue();
                PurchaseDialogViewModel viewModel4 = (PurchaseDialogViewModel) this.first;
                a5d stateFlow = viewModel4.stateFlow;
                String productId = (String) this.second;
                // Index 0 marks a new purchase. Later indices skip the already-purchased and
                // cannot-purchase checks but are still rejected for free products.
                boolean isNewPurchase = i == 0;
                Object result;
                // The checks run in a fixed order, and the first failure wins: b() on the data, a
                // missing purchase info, already purchased (code 0), purchased via ticket (code
                // 1), free (code 3), and not purchasable (code 2). For example, index 1 with d()
                // true passes the first purchased check and continues unless e() is true.
                try {
                    jcb companion = lcb.b;
                    if (data.b()) {
                        throw new k29("An operation is not implemented: \u8a73\u7d30\u306a\u30a8\u30e9\u30fc\u30cf\u30f3\u30c9\u30ea\u30f3\u30b0");
                    }
                    UserAccountNodeData userAccount = (UserAccountNodeData) data.a();
                    Node node = userAccount.a;
                    // Only a ProductNodeMeta node yields purchase info; a null node or any other
                    // node type leads to PurchaseException.
                    ProductNodeMeta productNodeMeta = node != null ? node instanceof ProductNodeMeta ? (ProductNodeMeta) node : null : null;
                    PurchaseInfoFields2 purchaseInfo = productNodeMeta != null ? productNodeMeta.d() : null;
                    if (purchaseInfo == null) {
                        throw new PurchaseException(productId);
                    }
                    if (purchaseInfo.d() && isNewPurchase) {
                        throw new PurchaseStateException("Already purchased ".concat(IdEncoder.a(productId)), 0);
                    }
                    if (purchaseInfo.f() && isNewPurchase) {
                        throw new PurchaseStateException("Already purchased via ticket ".concat(IdEncoder.a(productId)), 1);
                    }
                    if (purchaseInfo.e()) {
                        throw new PurchaseStateException("Product " + IdEncoder.a(productId) + " is free", 3);
                    }
                    if (!purchaseInfo.i() && !purchaseInfo.n() && !purchaseInfo.c() && !purchaseInfo.j() && isNewPurchase) {
                        throw new PurchaseStateException("Cannot purchase ".concat(IdEncoder.a(productId)), 2);
                    }
                    result = PurchaseDialogViewModel.buildPurchaseState(viewModel4, userAccount);
                } catch (Throwable e) {
                    jcb companion = lcb.b;
                    result = new kcb(e);
                }
                PreconditionChecks.g(viewModel4, stateFlow, result, null, 14);
                return Unit.INSTANCE;
            case 9:
                dk2 coroutineSingletons10 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ((Function1) this.receiver).invoke(lj1.j(0.0f, 0.0f, 0.0f, Math.max(((dj9) this.first).a(), ((al3) ((nn8) this.second).getValue()).a), 7));
                return Unit.INSTANCE;
            case 10:
                dk2 coroutineSingletons11 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // Each image in the map returned by c() is processed on its own. An earlier step
                // that already set f skips both decode attempts, and a failure only logs and moves
                // to the next image.
                for (in7 image : (Collection<in7>) ((HashMap) ((pm7) this.receiver).c()).values()) {
                    image.getClass();
                    String url = image.d;
                    // Inline decoding is tried only while f is null, the url passes the data:
                    // check and base64, is found past position 0. The text after the comma located
                    // by StringsKt.C is then Base64-decoded with default flags.
                    if (image.f == null && kotlin.text.c.o(url, "data:", false) && StringsKt.D(url, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] decodeBase64 = Base64.decode(url.substring(StringsKt.C(url, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            // decodeByteArray returns null for unreadable bytes, which leaves f
                            // null so the asset fallback below still runs.
                            image.f = BitmapFactory.decodeByteArray(decodeBase64, 0, decodeBase64.length, options);
                        } catch (IllegalArgumentException e2) {
                            pi7.b("data URL did not have correct base64 format.", e2);
                        }
                    }
                    Context context = (Context) this.second;
                    String path = (String) this.first;
                    // The asset fallback runs only when no inline image was set and a path prefix
                    // exists. It opens path + url, so the path must include any separator it
                    // needs.
                    if (image.f == null && path != null) {
                        InputStream inputStream;
                        try {
                            inputStream = context.getAssets().open(path + url);
                        } catch (IOException e3) {
                            pi7.b("Unable to open asset.", e3);
                            // If the asset cannot be opened, the rest of this image's handling is
                            // skipped and the loop moves to the next image.
                            continue;
                        }
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(inputStream, null, options2);
                        } catch (IllegalArgumentException e4) {
                            pi7.b("Unable to decode image.", e4);
                            bitmap = null;
                        } finally {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (bitmap != null) {
                            // A decoded asset bitmap is not stored directly; it goes through gee.d
                            // with the image's a and b.
                            image.f = gee.d(bitmap, image.a, image.b);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                dk2 coroutineSingletons12 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // A message is sent only while the receiver's g is null. The BackgroundTaskLambda
                // (variant 28) is launched in the sender's own scope a with the text and yt3.a.
                if (((wcf) this.receiver).g == null) {
                    scf sender = (scf) this.first;
                    String text = (String) this.second;
                    yt3 metadata = yt3.a;
                    metadata.getClass();
                    cq5.A(sender.a, null, null, new BackgroundTaskLambda(sender, text, metadata, null, 28), 3);
                }
                return Unit.INSTANCE;
            case 12:
                dk2 coroutineSingletons13 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                ViewerViewModel viewerViewModel = (ViewerViewModel) this.receiver;
                cgf widthSizeClass = (cgf) this.first;
                bef heightSizeClass = (bef) this.second;
                // Any previous pendingJob receives f(null) before a new BackgroundTaskLambda
                // (variant 23) is launched, so the field holds only the most recent job.
                bk6 job2 = viewerViewModel.pendingJob;
                if (job2 != null) {
                    job2.f(null);
                }
                viewerViewModel.pendingJob = cq5.A(jl2.y(viewerViewModel), null, null, new BackgroundTaskLambda(viewerViewModel, heightSizeClass, widthSizeClass, null, 23), 3);
                return Unit.INSTANCE;
            case 13:
                ViewerLoadResult loadResult = (ViewerLoadResult) this.receiver;
                dk2 coroutineSingletons14 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                a5d uiStateFlow = (a5d) this.first;
                Object current;
                // Read and update are retried until i accepts the new value built from the value
                // read in the same pass. This stops a concurrent change from being overwritten by
                // a stale copy. This first pass copies only loadResult.c into the current flag.
                do {
                    current = uiStateFlow.getValue();
                } while (!uiStateFlow.i(current, LoadingFlag.b((LoadingFlag) current, loadResult.c, null, null, 6)));
                ResultData resultData = loadResult.a;
                // The load flag is updated even when there is no result data or b() returns null;
                // only the full UI state is skipped in those cases.
                if (resultData == null) {
                    return Unit.INSTANCE;
                }
                ViewerViewModelStateLoadDataNonNull data2 = loadResult.b();
                if (data2 == null) {
                    return Unit.INSTANCE;
                }
                Object previous;
                LoadingFlag currentState;
                ProductId2 bookId;
                String bookTitle;
                Orientation bookOrientation;
                List pages;
                int targetPageNumber;
                int lastImagePageNumber;
                StartPosition2 startPosition;
                AdjacentContent nextContent;
                AdjacentContent previousContent;
                boolean isSpreadPageEnabled;
                boolean isMyListEntry;
                MyListState myListState;
                boolean tocOpenFromRecommended;
                boolean tocRecommendedEnabled;
                MyListAction myListAction;
                ControlPanelState controlPanelState;
                // Every field is re-read inside the loop, so each retry of i builds the
                // ViewerUiState from the freshest flag value.
                do {
                    previous = uiStateFlow.getValue();
                    currentState = (LoadingFlag) previous;
                    bookId = resultData.a;
                    bookTitle = resultData.b;
                    bookOrientation = resultData.c;
                    pages = resultData.d;
                    targetPageNumber = resultData.e;
                    lastImagePageNumber = resultData.f;
                    startPosition = resultData.g;
                    nextContent = resultData.i;
                    previousContent = resultData.j;
                    isSpreadPageEnabled = loadResult.d;
                    MyListEntry myListEntry = resultData.h;
                    isMyListEntry = myListEntry instanceof MyListedEntry;
                    // MyListedEntry maps to MyListed or NotMyListed by its h flag, and any other
                    // entry type maps to None.
                    if (isMyListEntry) {
                        myListState = ((MyListedEntry) myListEntry).h ? MyListState.MyListed : MyListState.NotMyListed;
                    } else {
                        myListState = MyListState.None;
                    }
                    tocOpenFromRecommended = resultData.k;
                    tocRecommendedEnabled = loadResult.f;
                    // Viewing is allowed only by the b flag of an AccessEntry or an
                    // AltAccessEntry; every other entry type counts as not viewable.
                    boolean canViewProduct = myListEntry instanceof AccessEntry ? ((AccessEntry) myListEntry).b : myListEntry instanceof AltAccessEntry ? ((AltAccessEntry) myListEntry).b : false;
                    if (canViewProduct) {
                        // When viewing is allowed, the action carries the previous content only if
                        // it is a LinkedContent, and null otherwise. When it is not allowed, a
                        // LinkAction is built only when the entry provides a link; otherwise the
                        // action is null.
                        LinkedContent linkedContent = previousContent instanceof LinkedContent ? (LinkedContent) previousContent : null;
                        myListAction = new ContentAction(linkedContent);
                    } else {
                        ActionLink link = myListEntry.a();
                        myListAction = link != null ? new LinkAction(link) : null;
                    }
                    controlPanelState = ItemTypes.O(data2);
                } while (!uiStateFlow.i(previous, LoadingFlag.b(currentState, false, null, new ViewerUiState(bookId, bookTitle, bookOrientation, pages, targetPageNumber, lastImagePageNumber, startPosition, nextContent, previousContent, isSpreadPageEnabled, tocOpenFromRecommended, tocRecommendedEnabled, controlPanelState, myListAction, myListState, isMyListEntry), 3)));
                return Unit.INSTANCE;
            default:
                nn8 shownFlag = (nn8) this.second;
                dk2 coroutineSingletons15 = dk2.COROUTINE_SUSPENDED;
                yb6.a0(obj);
                // The flag in second is set to true only if it is currently false, so repeated
                // runs leave it true without writing again.
                if (!((Boolean) shownFlag.getValue()).booleanValue()) {
                    shownFlag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves receiver null; create fills it from the invoke argument for the labels built through
     * this constructor.
     */
    public ProductSuspendLambda(Object obj, Object obj2, ei2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the three captured values as receiver, first and second; create reuses this.receiver
     * for the labels built this way.
     */
    public ProductSuspendLambda(Object obj, Object obj2, Object obj3, ei2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }
}
