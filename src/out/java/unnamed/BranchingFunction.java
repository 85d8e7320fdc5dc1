/*
 * A single-argument function whose behaviour is chosen by kind. Each branch casts the four stored
 * objects and the invoke argument to the types that branch expects, performs one action and
 * returns a result. Kinds 0 to 7 have their own cases, and every other kind falls to the default
 * branch. Most branches register list items or start work and return Unit; kind 0 returns a
 * ResultValue and kind 4 returns the created WebView or null. The four fields are read only inside
 * invoke, so their meaning depends entirely on kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchingFunction implements Function1 {
    /**
     * Selects the branch in invoke; it must match the types stored in first through fourth, or the
     * casts there throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four captured objects in argument order; kind is given last in this constructor.
     */
    public BranchingFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 4 assigns this, and it stays null when no app config is registered.
        Object view = null;
        // Loop index used only by kind 2, starting at the first packed size.
        int i = 0;
        switch (this.kind) {
            case 0:
                SessionState session = (SessionState) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                PageState pageState = (PageState) this.third;
                ContentSource source = (ContentSource) this.fourth;
                TouchEvent touchEvent = (TouchEvent) obj;
                // Binding happens only for a ready session, but ResultValue(1) is returned either
                // way.
                if (session.isReady()) {
                    ValuePair values = session.values;
                    Observer firstObserver = session.firstObserver;
                    Observer secondObserver = session.secondObserver;
                    // The pair goes to the listener before the handle exists and is filled in
                    // after binding, so the listener can reach the handle once it is published.
                    ContextPair contextPair = new ContextPair(0);
                    ProgressListener listener = new ProgressListener(values, firstObserver, contextPair, 24);
                    ContentBinder binder = resultHolder.binder;
                    binder.bind(pageState, source, listener, secondObserver);
                    // The same handle is then stored in the result holder, the context pair and
                    // the session.
                    BinderHandle handle = new BinderHandle(resultHolder, binder);
                    resultHolder.current.set(handle);
                    contextPair.value = handle;
                    session.handle = handle;
                }
                return new ResultValue(1);
            case 1:
                List list = (List) this.first;
                List list2 = (List) this.second;
                Function1 function = (Function1) this.third;
                Function1 function1 = (Function1) this.fourth;
                ListContentScope scope = (ListContentScope) obj;
                // The first list's items are added before the second list's, so the scope shows
                // them in that order; each block's count comes from its own list.
                int size = list.size();
                ItemTypeProvider typeProvider = new ItemTypeProvider(7, list);
                ItemBodyFactory bodyFactory = new ItemBodyFactory(4, list, function);
                scope.addItems(size, null, typeProvider, new ComposableBlock(bodyFactory, true, 802480018));
                int size2 = list2.size();
                ItemTypeProvider typeProvider2 = new ItemTypeProvider(8, list2);
                ItemBodyFactory bodyFactory2 = new ItemBodyFactory(5, list2, function1);
                scope.addItems(size2, null, typeProvider2, new ComposableBlock(bodyFactory2, true, 802480018));
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) this.first;
                IntHolder counter = (IntHolder) this.second;
                List list4 = (List) this.third;
                SectionState sectionState = (SectionState) this.fourth;
                SectionHolder sectionHolder = (SectionHolder) obj;
                SizeList sizes = sectionHolder.layout;
                // A null layout counts as zero sizes, so the loop is skipped and 0 is recorded.
                int sizeCount = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (; i < sizeCount; i++) {
                    LayoutOrientation orientation = sectionState.orientation;
                    LayoutOrientation vertical = LayoutOrientation.Vertical;
                    SizeList currentSizes = sectionHolder.layout;
                    long packed = 0L;
                    long extent;
                    // Vertical sections add the low 32 bits of each packed size, others the high 32 bits.
                    if (orientation == vertical) {
                        if (currentSizes != null) {
                            packed = currentSizes.packedSizeAt(i);
                        }
                        // Example: packed 0x00000064000000C8 contributes 200 for a vertical
                        // section and 100 otherwise.
                        extent = 0xffffffffL & packed;
                    } else {
                        if (currentSizes != null) {
                            packed = currentSizes.packedSizeAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (list3 != null) {
                    list3.add(Integer.valueOf(total));
                }
                // The counter rises by one per call until it equals the second list's size and
                // then stays there; with size 3 and value 3 nothing changes.
                if (counter.value != list4.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            case 3:
                FloatHolder accumulated = (FloatHolder) this.first;
                ScrollAnimator animator = (ScrollAnimator) this.second;
                ScopeHolder scopeHolder = (ScopeHolder) this.third;
                SwitchingFunction1 stopCondition = (SwitchingFunction1) this.fourth;
                AnimationProgress progress = (AnimationProgress) obj;
                // Distance still to scroll: the animation's current value minus what has already
                // been applied. Example: animated 50, accumulated 30 gives 20.
                float f = ((Number) progress.animatedValue.getValue()).floatValue() - accumulated.value;
                if (!EmptyMessageText.isNegligible(f)) {
                    // If f minus what scrollBy returns is not negligible (20 requested, 12
                    // returned, 8 left), the animation is cancelled and accumulated keeps its old
                    // value.
                    if (!EmptyMessageText.isNegligible(f - animator.scrollBy(scopeHolder, f))) {
                        progress.cancel();
                        return Unit.INSTANCE;
                    }
                    accumulated.value += f;
                }
                // Checked even when the step was negligible, so the stop condition sees the
                // running total on every call.
                if (((Boolean) stopCondition.invoke(Float.valueOf(accumulated.value))).booleanValue()) {
                    progress.cancel();
                }
                return Unit.INSTANCE;
            case 4:
                WebPageState webPageState = (WebPageState) this.first;
                Function2 function2 = (Function2) this.second;
                Function1 function3 = (Function1) this.third;
                StateCell webViewState = (StateCell) this.fourth;
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // JavaScript is enabled and the user agent is taken from the registered app config
                // before the view is returned.
                webView.setWebViewClient(new BrowserWebViewClient(webPageState, function2, function3));
                webView.getSettings().setJavaScriptEnabled(true);
                WebSettings settings = webView.getSettings();
                AppConfig appConfig = EnvRegistry.appEnv;
                if (appConfig != null) {
                    settings.setUserAgentString(appConfig.userAgentSource.userAgent());
                    // The state cell is set only when a config exists; if fail returns, null is
                    // returned and the cell is left untouched.
                    webViewState.setValue(webView);
                    view = webView;
                } else {
                    Failures.fail("AppEnv not registered. You should call AppEnv.register().");
                }
                return view;
            case 5:
                List list5 = (List) this.first;
                Instant instant = (Instant) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                Function1 function4 = (Function1) this.fourth;
                SectionBuilder builder = (SectionBuilder) obj;
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(2);
                TimestampFormatter timestampFormatter = new TimestampFormatter(instant, 0);
                // A single timestamp item is added before the list items, so it appears first.
                SectionBuilder.addItem(builder, null, contentTypeFactory, new ComposableBlock(timestampFormatter, true, -1499470301), 5);
                OperatorDispatcher dispatcher = new OperatorDispatcher(21);
                int size3 = list5.size();
                ContentTypeItemFactory itemFactory = new ContentTypeItemFactory(3, dispatcher, list5);
                ItemTypeProvider typeProvider3 = new ItemTypeProvider(20, list5);
                ComposableLambda3 itemContent = new ComposableLambda3(list5, arrayList, function4);
                // Item count, keys and types come from list5; arrayList and function4 are passed
                // to each item's content.
                builder.insertItem(size3, itemFactory, typeProvider3, new ComposableBlock(itemContent, true, -1942245546));
                return Unit.INSTANCE;
            case 6:
                CoroutineContextOwner owner = (CoroutineContextOwner) this.first;
                Function1 function5 = (Function1) this.second;
                ListState listState = (ListState) this.third;
                StateCell stateCell = (StateCell) this.fourth;
                ScreenContext screenContext = (ScreenContext) obj;
                // The launch call comes before the callback, so the task has already been started
                // even if the callback throws.
                CoroutineLauncher.launch(owner, null, null, new BackgroundTaskLambda(screenContext, listState, stateCell, null, 18), 3);
                function5.invoke(screenContext);
                return Unit.INSTANCE;
            case 7:
                ViewerViewModel viewModel = (ViewerViewModel) this.first;
                AutoSubmitState autoSubmitState = (AutoSubmitState) this.second;
                StateCell flagState = (StateCell) this.third;
                ActionCallback callback = (ActionCallback) this.fourth;
                UrlHolder urlHolder = (UrlHolder) obj;
                String s = urlHolder.getName();
                // The current UI state is read once; an event is sent only when its content is a
                // ViewerItem.
                ViewerData data = ((ViewerStateHolder) viewModel.uiState.getValue()).data;
                ViewerContent content = data != null ? data.content : null;
                ViewerItem viewerItem = null;
                if (content instanceof ViewerItem) {
                    viewerItem = (ViewerItem) content;
                }
                if (viewerItem != null) {
                    ViewerEventParameter parameter = ComposeScreensKt.toEventParameter(viewerItem);
                    viewModel.events.send(new ViewerActionOpenEnquete(viewerItem.itemId, parameter.value, s));
                }
                // The flag is set and the URL opened even when no event was sent.
                ComposeUtilsKt.setFlag(flagState, true);
                UrlLauncher.open(autoSubmitState, urlHolder.getUrl(), new CallbackAction(callback, 0));
                return Unit.INSTANCE;
            default:
                Labeled2 labeled = (Labeled2) this.first;
                Resources resources = (Resources) this.second;
                ComposableContent composableContent = (ComposableContent) this.third;
                Function1 function6 = (Function1) this.fourth;
                ListContentScope scope2 = (ListContentScope) obj;
                // The four captured objects are wrapped into one content block and added as a
                // single entry.
                ComposeLambda7 lambda = new ComposeLambda7(labeled, resources, composableContent, function6, 18);
                ListContentScope.addSingleItem(scope2, null, new ComposableBlock(lambda, true, -337388311), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 2 function, storing the list, counter, second list and section state in the
     * slots case 2 reads them from.
     */
    public BranchingFunction(ArrayList arrayList, IntHolder counter, List list, int i, SectionState sectionState) {
        this.kind = 2;
        this.first = arrayList;
        this.second = counter;
        this.third = list;
        this.fourth = sectionState;
    }
}
