/*
 * One Function1 serves many unrelated callbacks. The constructor captures a kind and two values,
 * and invoke casts target, argument and the call's input to types fixed by that kind, then acts on
 * them. The cases cover list-item taps that log analytics and navigate through ChannelRouter,
 * database inserts, drawing, scroll-delta dispatch, autofill and listener registration, mapping a
 * purchase to a subscription, and cleanup when work ends. Most cases return Unit.INSTANCE, but
 * kinds 3, 5, 7 and 15 return new objects and kind 28 returns null.
 */
package unnamed;

import android.graphics.Rect;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Single-argument callback; {@code kind} selects the behaviour, {@code target} and {@code argument}
 * are the captured values it works on.
 */
public final class LambdaDispatcher3 implements Function1 {
    /**
     * Never changes after construction, and it alone decides how invoke casts its values. A
     * mismatch between kind and the captured types shows up as a ClassCastException only when the
     * callback runs.
     */
    public final int kind;
    /**
     * Captured untyped; each kind casts target and argument to its own pair, for example kind 10
     * expects a PurchasedSeriesViewModel and a ChannelTarget.
     */
    public final Object target;
    public final Object argument;

    public LambdaDispatcher3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            // Any kind without its own case, 29 and above or negative, handles a series list tap.
            // The item's id and title must be non-null, and the analytics event is logged before
            // the series route is sent to the channel target.
            default: {
                SeriesListViewModel viewModel = (SeriesListViewModel) target;
                ChannelTarget channelTarget = (ChannelTarget) argument;
                SeriesListItem item = (SeriesListItem) input;
                item.getClass();
                String seriesId = item.getSeriesId();
                String title = item.getTitle();
                seriesId.getClass();
                title.getClass();
                viewModel.analytics.log(new TapSeriesListItem(seriesId, title));
                ChannelRouter.navigate(channelTarget, new ArticleRequest(item.getSeriesId(), null, null, 126));
                return Unit.INSTANCE;
            }
            case 28: {
                KeyedWriter writer = (KeyedWriter) target;
                String value = (String) argument;
                PreferenceEditor editor = (PreferenceEditor) input;
                // Writes value under KeyedWriter.KEY before handing the editor to writer.write, so
                // the writer sees the key already set. Unlike most kinds, this returns null
                // instead of Unit.
                editor.putString(KeyedWriter.KEY, value);
                writer.write(editor, value);
                return null;
            }
            case 27: {
                MeasuredBox measuredBox = (MeasuredBox) target;
                MeasuredBox measuredBox2 = (MeasuredBox) argument;
                ViewState3 viewState3 = (ViewState3) input;
                viewState3.getClass();
                // Lays two boxes in a row at y 0: the first at x 0, the second starting at the
                // first box's centerX. For example, centerX 40 puts the second box at (40, 0).
                viewState3.place(measuredBox, 0, 0, 0.0f);
                viewState3.place(measuredBox2, measuredBox.centerX, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 26: {
                ModifierScope modifierScope = (ModifierScope) target;
                AnimationTarget animationTarget = (AnimationTarget) argument;
                Throwable throwable = (Throwable) input;
                // The Throwable input is never read, so the target is removed the same way whether
                // it is null or not.
                modifierScope.remove(animationTarget);
                return Unit.INSTANCE;
            }
            case 25: {
                ListItemModel itemModel = (ListItemModel) target;
                Function2 function2 = (Function2) argument;
                ListContentScope listContentScope = (ListContentScope) input;
                listContentScope.getClass();
                SwitchingComposable switchingComposable = new SwitchingComposable(1, itemModel, function2);
                // Adds one item to the list scope whose content is a SwitchingComposable of kind 1
                // over the captured model and function; the numeric arguments are passed as given.
                ListContentScope.itemDefault(listContentScope, null, new KeyedLambda(switchingComposable, true, 388075136), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                IndexedValue2 indexedValue2 = (IndexedValue2) target;
                AnimatedScrollNode animatedScrollNode = (AnimatedScrollNode) argument;
                // The factor passed to scale is -1 while the node reports isStarted and 1
                // otherwise, so the sign of the resulting delta flips while started.
                long scaled = ColorValue2.scale(((VelocityValue) input).packed, animatedScrollNode.isStarted ? -1.0f : 1.0f);
                SizeProvider sizeProvider = animatedScrollNode.sizeProvider;
                AnimationSpecs animationSpecs = ScrollDefaults.defaultSpec;
                // Vertical scrolling reads the low 32 bits of the packed value, horizontal the high ones
                float delta = Float.intBitsToFloat((int) (sizeProvider == SizeProvider.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                // Index 0 holds a DragHandler, whose transformed delta is dispatched to the
                // handler's own target. Any other index holds a DeltaConsumer that receives the
                // raw delta.
                switch (indexedValue2.index) {
                    case 0: {
                        DragHandler dragHandler = (DragHandler) indexedValue2.value;
                        DragTarget.dispatch((DragTarget) dragHandler.target, dragHandler.transform(delta));
                        break;
                    }
                    default: {
                        ((DeltaConsumer) indexedValue2.value).consume(delta);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Kinds 17 to 23 follow one pattern. The entity captured at construction is
                // inserted through a member of the captured repository or writer, using the
                // database supplied when the callback runs, which must be non-null. Each kind uses
                // a different member.
                ContentRepository contentRepository = (ContentRepository) target;
                MagazineDownloadStatus2 magazineDownloadStatus2 = (MagazineDownloadStatus2) argument;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                contentRepository.seriesLoader.insert(sqliteDatabase, magazineDownloadStatus2);
                return Unit.INSTANCE;
            }
            case 22: {
                ContentRepository contentRepository = (ContentRepository) target;
                DownloadVolumeItem downloadVolumeItem = (DownloadVolumeItem) argument;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                contentRepository.volumeCache.insert(sqliteDatabase, downloadVolumeItem);
                return Unit.INSTANCE;
            }
            case 21: {
                ContentRepository contentRepository = (ContentRepository) target;
                VolumeDownloadContent volumeDownloadContent = (VolumeDownloadContent) argument;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                contentRepository.volumeTocLoader.insert(sqliteDatabase, volumeDownloadContent);
                return Unit.INSTANCE;
            }
            case 20: {
                ContentRepository contentRepository = (ContentRepository) target;
                MagazineDownloadContentEntity magazineDownloadContentEntity = (MagazineDownloadContentEntity) argument;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                contentRepository.magazineLabelLoader.insert(sqliteDatabase, magazineDownloadContentEntity);
                return Unit.INSTANCE;
            }
            case 19: {
                ContentRepository contentRepository = (ContentRepository) target;
                MagazineLabelEntity magazineLabelEntity = (MagazineLabelEntity) argument;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                contentRepository.magazineTocLoader.insert(sqliteDatabase, magazineLabelEntity);
                return Unit.INSTANCE;
            }
            case 18: {
                ContentRepository contentRepository = (ContentRepository) target;
                SeriesEntity seriesEntity = (SeriesEntity) argument;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                contentRepository.seriesCache.insert(sqliteDatabase, seriesEntity);
                return Unit.INSTANCE;
            }
            case 17: {
                DatabaseWriter databaseWriter = (DatabaseWriter) target;
                DownloadRecord downloadRecord = (DownloadRecord) argument;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) input;
                sqliteDatabase.getClass();
                // Same pattern as the repository kinds, but through the DatabaseWriter's adapter.
                databaseWriter.adapter.insert(sqliteDatabase, downloadRecord);
                return Unit.INSTANCE;
            }
            case 16: {
                FrameOverlayState overlayState = (FrameOverlayState) target;
                FrameAnimator frameAnimator = (FrameAnimator) argument;
                DrawingScope drawingScope = (DrawingScope) input;
                // Content is drawn before the frame so the frame lies on top. The frame is added
                // only when the overlay flag or the frame flag is true.
                drawingScope.drawContent();
                if ((Boolean) overlayState.overlayVisible.getValue() || (Boolean) overlayState.frameVisible.getValue()) {
                    DrawingHelpers.drawFrame(drawingScope, frameAnimator, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) target;
                ScrollBehaviorState scrollBehaviorState = (ScrollBehaviorState) argument;
                List list = (List) input;
                list.getClass();
                // The input list needs at least two Number elements, and elements 0 and 1 become
                // floats, so [12, 3.5] gives 12.0f and 3.5f. A shorter list throws
                // IndexOutOfBoundsException. The new handler is returned instead of Unit.
                return new OverscrollHandler(coroutineContextOwner, ((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), scrollBehaviorState);
            }
            case 14: {
                Function2 callback = (Function2) target;
                NewEmailFields newEmailFields = (NewEmailFields) argument;
                String value = (String) input;
                value.getClass();
                // The captured fields must be a NewEmailAddress. The callback receives the newly
                // entered value first and the stored password second.
                callback.invoke(value, ((NewEmailAddress) newEmailFields).password);
                return Unit.INSTANCE;
            }
            case 13: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) target;
                Subscriber subscriber = (Subscriber) argument;
                Throwable throwable = (Throwable) input;
                // Unregisters whatever the Throwable is, including null.
                subscriptionHolder.registry.unregister(subscriber);
                return Unit.INSTANCE;
            }
            case 12: {
                SourceWrapper2 sourceWrapper2 = (SourceWrapper2) target;
                FrameAnimator frameAnimator = (FrameAnimator) argument;
                DrawingScope drawingScope = (DrawingScope) input;
                // Content is drawn first, then the source is drawn over it with the captured
                // animator.
                drawingScope.drawContent();
                DrawingHelpers.drawWithSource(drawingScope, sourceWrapper2.source, frameAnimator, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                BookshelfSearchViewModel viewModel = (BookshelfSearchViewModel) target;
                ChannelTarget channelTarget = (ChannelTarget) argument;
                BookshelfSearchItem item = (BookshelfSearchItem) input;
                item.getClass();
                // When the current state holds search data with a non-null query, a coroutine is
                // launched in the view model's scope with that query. The launch does not wait, so
                // logging and navigation below run straight after it.
                SearchState searchState = (SearchState) ((LoadingFlag) viewModel.state.getValue()).data;
                if (searchState != null) {
                    String query = searchState.query;
                    if (query != null) {
                        CoroutineLauncher.launch(FeatureFlag.scopeOf(viewModel), null, null, new MultiCaseContinuation(viewModel, query, null, 9), 3);
                    }
                }
                AnalyticsSink analyticsSink = viewModel.analytics;
                // Episode and volume items are logged with their series id and title, and ebook
                // items with the ebook's own id and title. Other item types log nothing.
                boolean bl = item instanceof EpisodeNode;
                if (bl) {
                    EpisodeSeries series = ((EpisodeNode) item).series;
                    analyticsSink.log(new TapMypageBookshelfSearchResult(series.id, series.title));
                } else if (item instanceof VolumeNode) {
                    VolumeSeries series = ((VolumeNode) item).volume.series;
                    analyticsSink.log(new TapMypageBookshelfSearchResult(series.id, series.title));
                } else if (item instanceof EbookNode) {
                    EbookSeries ebook = ((EbookNode) item).ebook;
                    analyticsSink.log(new TapMypageBookshelfSearchResult(ebook.id, ebook.title));
                }
                // Routes by item type. Episode items open the episode shelf and volume items the
                // volume shelf, both by series id. Ebook items open the ebook shelf by ebook id,
                // and magazine items the magazine shelf by label id. Any other type navigates
                // nowhere.
                if (bl) {
                    ChannelRouter.navigate(channelTarget, new PurchasedSeriesEpisodeShelfRoute(((EpisodeNode) item).series.id));
                } else if (item instanceof VolumeNode) {
                    ChannelRouter.navigate(channelTarget, new PurchasedSeriesVolumeShelfRoute(((VolumeNode) item).volume.series.id));
                } else if (item instanceof EbookNode) {
                    ChannelRouter.navigate(channelTarget, new PurchasedSeriesEbookShelfRoute(((EbookNode) item).ebook.id));
                } else if (item instanceof MagazineNode) {
                    ChannelRouter.navigate(channelTarget, new PurchasedMagazineShelfRoute(((MagazineNode) item).magazineLabel.id));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PurchasedSeriesViewModel viewModel = (PurchasedSeriesViewModel) target;
                ChannelTarget channelTarget = (ChannelTarget) argument;
                PurchasedSeriesItem item = (PurchasedSeriesItem) input;
                item.getClass();
                String seriesId = item.seriesId;
                String title = item.title;
                viewModel.analytics.log(new TapPurchasedSeries(seriesId, title));
                // An item whose episodeCount is above zero opens the episode shelf, otherwise the
                // volume shelf: a count of 2 goes to episodes, 0 to volumes. The event is logged
                // in both cases before navigating.
                if (item.counts.episodeCount > 0) {
                    ChannelRouter.navigate(channelTarget, new PurchasedSeriesEpisodeShelfRoute(seriesId));
                    return Unit.INSTANCE;
                }
                ChannelRouter.navigate(channelTarget, new PurchasedSeriesVolumeShelfRoute(seriesId));
                return Unit.INSTANCE;
            }
            case 9: {
                PurchasedShelfViewModel viewModel = (PurchasedShelfViewModel) target;
                ChannelTarget channelTarget = (ChannelTarget) argument;
                ShelfItem item = (ShelfItem) input;
                item.getClass();
                String seriesId = item.seriesId;
                // The shelf type resolved from the view model's route decides which route receives
                // the item's series id. SpecialContent and AbstractMarker types do nothing, and
                // any other type reaches noWhenBranchMatched with null as the result.
                ShelfType shelfType = ShelfTypeResolver.resolve(viewModel.route.type);
                if (shelfType instanceof MagazineType) {
                    ChannelRouter.navigate(channelTarget, new PurchasedMagazineShelfRoute(seriesId));
                    return Unit.INSTANCE;
                }
                if (shelfType instanceof VolumeType) {
                    ChannelRouter.navigate(channelTarget, new PurchasedSeriesVolumeShelfRoute(seriesId));
                    return Unit.INSTANCE;
                }
                if (shelfType instanceof EbookProductType) {
                    ChannelRouter.navigate(channelTarget, new PurchasedSeriesEbookShelfRoute(seriesId));
                    return Unit.INSTANCE;
                }
                if (shelfType instanceof EpisodeSeriesType) {
                    ChannelRouter.navigate(channelTarget, new PurchasedSeriesEpisodeShelfRoute(seriesId));
                    return Unit.INSTANCE;
                }
                if (shelfType.equals(SpecialContent.instance) || shelfType instanceof AbstractMarker) {
                    return Unit.INSTANCE;
                }
                Preconditions.noWhenBranchMatched();
                return null;
            }
            case 8: {
                Function1 callback = (Function1) target;
                PurchaseStatus purchaseStatus = (PurchaseStatus) argument;
                ((Boolean) input).getClass();
                Object result;
                // Maps by ordinal: 0 to Purchased, 1 to NotPurchasable, 2 to None and 3 to
                // Included. The Boolean input must be non-null but its value is not read, and the
                // mapped status goes to the callback before Unit is returned.
                switch (purchaseStatus.ordinal()) {
                    case 3: {
                        result = PurchaseStatus.Included;
                        break;
                    }
                    case 2: {
                        result = PurchaseStatus.None;
                        break;
                    }
                    case 1: {
                        result = PurchaseStatus.NotPurchasable;
                        break;
                    }
                    case 0: {
                        result = PurchaseStatus.Purchased;
                        break;
                    }
                    default: {
                        result = null;
                        Preconditions.noWhenBranchMatched();
                    }
                }
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            case 7: {
                ProductDetailsHolder productDetailsHolder = (ProductDetailsHolder) target;
                String productId = (String) argument;
                Purchase purchase = (Purchase) input;
                purchase.getClass();
                OfferList offerList = productDetailsHolder.offers;
                ArrayList items = offerList.items;
                items.getClass();
                // Both the base plan and the offer id come from the first offer in the holder's
                // list. Each defaults to the empty string when the list is empty or the field is
                // null.
                OfferDetail firstOffer = (OfferDetail) CollectionsKt.firstOrNull(items);
                String basePlanId = firstOffer != null ? firstOffer.basePlanId : null;
                if (basePlanId == null) {
                    basePlanId = "";
                }
                ArrayList itemsAgain = offerList.items;
                itemsAgain.getClass();
                OfferDetail firstOfferAgain = (OfferDetail) CollectionsKt.firstOrNull(itemsAgain);
                String offerId = firstOfferAgain != null ? firstOfferAgain.offerId : null;
                if (offerId == null) {
                    offerId = "";
                }
                // Three purchase values must be non-null, or requireNonNull throws
                // NullPointerException. The first boolean is whether c() returns 1, and the last
                // is true only when the holder has no previous purchase.
                return new Subscription3(productId, Objects.requireNonNull(purchase.a), Objects.requireNonNull(purchase.b), Objects.requireNonNull(purchase.d()), purchase.c() == 1, basePlanId, offerId, productDetailsHolder.previousPurchase == null);
            }
            case 6: {
                CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) target;
                FocusTarget focusTarget = (FocusTarget) argument;
                FocusChange focusChange = (FocusChange) input;
                // Returns as soon as the coroutine is launched; the focus change and focus target
                // are handled inside the launched MultiCaseContinuation.
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new MultiCaseContinuation(focusChange, focusTarget, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                RegisteredListener registeredListener = (RegisteredListener) argument;
                DisposableScope disposableScope = (DisposableScope) input;
                // Registers the listener on every invocation. The returned RegistrationDisposer of
                // kind 1 carries the same registry and listener, and the DisposableScope input is
                // not read.
                listenerRegistry.register(registeredListener);
                return new RegistrationDisposer(1, listenerRegistry, registeredListener);
            }
            case 4: {
                AnimationHost animationHost = (AnimationHost) target;
                DeferredJobHolder deferredJobHolder = (DeferredJobHolder) argument;
                CancellationEvent cancellationEvent = (CancellationEvent) input;
                // The running job is cancelled and cleared, then the deferred job is completed
                // with Unit and cleared. Because both are cleared, a repeated call finds nothing
                // left to cancel or complete. The cancellation event itself is not read.
                CancellableJob runningJob = animationHost.runningJob;
                if (runningJob != null) {
                    runningJob.cancel();
                }
                animationHost.runningJob = null;
                CompletionSignal job = deferredJobHolder.job;
                if (job != null) {
                    job.complete(Unit.INSTANCE);
                }
                deferredJobHolder.job = null;
                return Unit.INSTANCE;
            }
            case 3: {
                AutofillRegistry autofillRegistry = (AutofillRegistry) target;
                AutofillNode autofillNode = (AutofillNode) argument;
                ((DisposableScope) input).getClass();
                // The node is stored under its virtual id before a RegistrationDisposer of kind 0
                // is returned for it. The scope input must be non-null but is otherwise unused.
                autofillRegistry.nodes.put(autofillNode.virtualId, autofillNode);
                return new RegistrationDisposer(0, autofillRegistry, autofillNode);
            }
            case 2: {
                AutofillNode autofillNode = (AutofillNode) target;
                AutofillHandler autofillHandler = (AutofillHandler) argument;
                FocusChange focusChange = (FocusChange) input;
                focusChange.getClass();
                // On focus gain, entry is reported with the node's bounds rounded to an integer
                // Rect, and only when bounds and handler are both present: bounds (10.4, 20.5,
                // 100.6, 50.2) give Rect(10, 21, 101, 50). On focus loss, exit is reported
                // whenever a handler exists. The handler must be an AutofillDelegate.
                if (focusChange.isFocused()) {
                    BoundsRect bounds = autofillNode.bounds;
                    if (bounds != null && autofillHandler != null) {
                        AutofillDelegate autofillDelegate = (AutofillDelegate) autofillHandler;
                        if (bounds == null) {
                            Preconditions.illegalState("requestAutofill called before onChildPositioned()");
                            return null;
                        }
                        autofillDelegate.autofillManager.notifyViewEntered(autofillDelegate.view, autofillNode.virtualId, new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)));
                    }
                } else if (autofillHandler != null) {
                    AutofillDelegate autofillDelegate = (AutofillDelegate) autofillHandler;
                    autofillDelegate.autofillManager.notifyViewExited(autofillDelegate.view, autofillNode.virtualId);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AuthorPageViewModel viewModel = (AuthorPageViewModel) target;
                ChannelTarget channelTarget = (ChannelTarget) argument;
                AuthorContentItem item = (AuthorContentItem) input;
                item.getClass();
                // Series items and PublicationMagazineData items each log their content id and
                // title. Series items then open an ArticleRequest by series id, and magazine items
                // a MagazineLabelRoute by content id. Other item types neither log nor navigate.
                AnalyticsSink analyticsSink = viewModel.analytics;
                boolean bl = item instanceof SeriesContentItem;
                SeriesContentItem seriesItem = bl ? (SeriesContentItem) item : null;
                if (seriesItem != null) {
                    analyticsSink.log(new TapAuthorPageContent(seriesItem.getContentId(), seriesItem.getTitle()));
                }
                boolean bl2 = item instanceof PublicationMagazineData;
                PublicationMagazineData magazineItem = bl2 ? (PublicationMagazineData) item : null;
                if (magazineItem != null) {
                    analyticsSink.log(new TapAuthorPageContent(magazineItem.getContentId(), magazineItem.getTitle()));
                }
                SeriesContentItem seriesTarget = bl ? (SeriesContentItem) item : null;
                if (seriesTarget != null) {
                    ChannelRouter.navigate(channelTarget, new ArticleRequest(seriesTarget.getSeriesId(), null, null, 126));
                }
                PublicationMagazineData magazineTarget = bl2 ? (PublicationMagazineData) item : null;
                if (magazineTarget != null) {
                    ChannelRouter.navigate(channelTarget, new MagazineLabelRoute(magazineTarget.getContentId()));
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only kind 0 reaches here, by falling through its empty case; the registered target is
        // removed whatever the Throwable is.
        ModifierScope modifierScope = (ModifierScope) target;
        RegisteredTarget registeredTarget = (RegisteredTarget) argument;
        Throwable throwable = (Throwable) input;
        modifierScope.remove(registeredTarget);
        return Unit.INSTANCE;
    }
}
