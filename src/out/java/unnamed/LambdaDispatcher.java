/*
 * Bundles many unrelated one-argument functions into one class. The kind fixed at construction
 * picks a branch of invoke, captured is the single object that branch works on, and p1 is the
 * call's argument. Each branch casts captured and p1 to the types it expects, so pairing a kind
 * with the wrong captured object fails with ClassCastException on the first call. Branches return
 * Unit when they only act for effect, and otherwise a string, a parsed record, a view, a float or
 * a boolean, depending on kind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LambdaDispatcher implements Function1 {

    /**
     * Chooses the branch of invoke: values 0 through 28 have their own case, and every other value
     * takes the final Bundle check.
     */
    public final int kind;

    /**
     * The one object each branch closes over; its expected type depends on kind.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaDispatcher(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        // Checked exceptions (e.g. from JSON parsing) are passed on unchanged.
        try {
            switch (kind) {
                case 0:
                    // The test is identity, not equality, so a collection that holds itself shows
                    // a placeholder instead of its own string form.
                    return p1 == (CollectionBase) this.captured ? "(this Collection)" : String.valueOf(p1);
                case 1: {
                    MapView map = (MapView) this.captured;
                    Map.Entry entry = (Map.Entry) p1;
                    Marker empty = MapView.EMPTY;
                    entry.getClass();

                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Formats one map entry as key=value and replaces either side with a
                    // placeholder when it is the map itself; an entry from "a" to 1 gives a=1.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                            .append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2: {
                    ScopedActivityState state = (ScopedActivityState) this.captured;
                    ScopeParams params = (ScopeParams) p1;
                    // Runs the stored scope block with the given parameters and with colours built
                    // from the state and the default resources.
                    state.scope.invoke(params, ComposeColorsFactory.colorsOf(state, LocalResources.DEFAULT));
                    return Unit.INSTANCE;
                }
                case 3: {
                    IconProvider provider = (IconProvider) this.captured;
                    Callback callback = (Callback) p1;
                    PointerTarget target = PointerTarget.DEFAULT;
                    // Builds a cursor-type pointer icon event anchored at the middle with the
                    // provider's current icon, then hands it to the callback for the default
                    // target.
                    PointerIconEvent event = new PointerIconEvent(
                            IconType.Cursor,
                            provider.getIcon(),
                            Anchor.Middle,
                            true
                    );

                    callback.onResult(target, event);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Builds a ContentItemList from one JSON library entry; licence ids are
                    // resolved through this map from id to item.
                    LinkedHashMap licensesById = (LinkedHashMap) this.captured;
                    JSONObject json = (JSONObject) p1;
                    json.getClass();

                    JSONArray licenseIds = json.optJSONArray("licenses");
                    Iterable licenses;
                    if (licenseIds == null) {
                        licenses = EmptyDirectives.EMPTY;
                    } else {
                        ArrayList resolvedLicenses = new ArrayList();
                        int licenseCount = licenseIds.length();
                        int nextIndex = 0;

                        while (nextIndex < licenseCount) {
                            int index = nextIndex++;
                            String licenseId = licenseIds.getString(index);
                            licenseId.getClass();

                            // An id missing from the map adds null here, and the next loop drops
                            // it.
                            resolvedLicenses.add((LinkItem) licensesById.get(licenseId));
                        }

                        licenses = resolvedLicenses;
                    }

                    ArrayList mappedLicenses = new ArrayList();
                    Iterator licenseIterator = licenses.iterator();

                    while (licenseIterator.hasNext()) {
                        LinkItem license = (LinkItem) licenseIterator.next();
                        if (license != null) {
                            mappedLicenses.add(license);
                        }
                    }

                    // The licences go into a HashSet, so a repeated id collapses: the ids mit, x,
                    // mit with only mit known leave one item.
                    HashSet licenseSet = CollectionsKt.toHashSet(mappedLicenses);
                    JSONArray developersJson = json.optJSONArray("developers");
                    List developers;
                    if (developersJson != null) {
                        ArrayList developerList = new ArrayList();
                        developers = developerList;
                        int developerCount = developersJson.length();
                        int nextIndex = 0;

                        while (nextIndex < developerCount) {
                            int index = nextIndex++;
                            JSONObject developerJson = developersJson.getJSONObject(index);
                            developerJson.getClass();
                            // optString returns an empty string for a missing key, so a developer
                            // without a name or URL is still built.
                            Developer developer = new Developer(
                                    developerJson.optString("name"),
                                    developerJson.optString("organisationUrl")
                            );

                            developerList.add(developer);
                        }
                    } else {
                        developers = EmptyDirectives.EMPTY;
                    }

                    JSONObject organizationJson = json.optJSONObject("organization");
                    Organization organization = null;
                    if (organizationJson != null) {

                        String str = organizationJson.optString("name");
                        if (str == null) {
                            // Guards the name against null so that Organization always receives a
                            // string.
                            str = "";
                        }

                        organization = new Organization(str, organizationJson.optString("url"));
                    }

                    JSONObject scmJson = json.optJSONObject("scm");
                    Scm scm = null;
                    if (scmJson != null) {
                        scm = new Scm(
                                scmJson.optString("connection"),
                                scmJson.optString("developerConnection"),
                                scmJson.optString("url")
                        );
                    }

                    JSONArray fundingJson = json.optJSONArray("funding");
                    Iterable funding;
                    if (fundingJson == null) {
                        funding = EmptyDirectives.EMPTY;
                    } else {
                        ArrayList fundingList = new ArrayList();
                        int fundingCount = fundingJson.length();

                        for (int j = 0; j < fundingCount; ++j) {
                            JSONObject fundingItem = fundingJson.getJSONObject(j);
                            fundingItem.getClass();

                            Funding entry = new Funding(
                                    (String) Objects.requireNonNull(fundingItem.getString("platform")),
                                    (String) Objects.requireNonNull(fundingItem.getString("url"))
                            );

                            fundingList.add(entry);
                        }

                        funding = fundingList;
                    }

                    Set fundingSet = CollectionsKt.r0(funding);
                    // uniqueId is required in the same way, and name falls back to it when there
                    // is no name key.
                    String rawUniqueId = json.getString("uniqueId");
                    String uniqueId = (String) Objects.requireNonNull(rawUniqueId);
                    String artifactVersion = json.optString("artifactVersion");
                    String name = json.optString("name", rawUniqueId);
                    name = (String) Objects.requireNonNull(name);
                    String description = json.optString("description");
                    String website = json.optString("website");
                    List copiedDevelopers = ComposeLayout.copyToList(developers);
                    Set copiedLicenses = ComposeLayout.copyToSet(licenseSet);
                    Set copiedFunding = ComposeLayout.copyToSet(fundingSet);

                    ContentItemList item = new ContentItemList(
                            uniqueId,
                            artifactVersion,
                            name,
                            description,
                            website,
                            copiedDevelopers,
                            organization,
                            scm,
                            copiedLicenses,
                            copiedFunding,
                            json.optString("tag")
                    );

                    return item;
                }
                case 5: {
                    StateHolder holder = (StateHolder) this.captured;
                    SampleSource source = (SampleSource) p1;
                    source.getClass();
                    // Stores the resolved sample in the holder and replaces any earlier value.
                    holder.value = ComposeLayout.resolve(source, true);
                    return Unit.INSTANCE;
                }
                case 6: {
                    AdConfig config = (AdConfig) this.captured;
                    BannerRequest request = (BannerRequest) p1;
                    request.getClass();
                    // Only MaxAdConfig produces a banner instance, built from the request's
                    // context and event tracker and the config's ad unit id; any other config
                    // gives null.
                    if (config instanceof MaxAdConfig) {
                        return new MaxBannerAds(
                                request.context,
                                request.eventTracker,
                                ((MaxAdConfig) config).getAdUnitId()
                        );
                    }

                    return null;
                }
                case 7: {
                    Dispatcher dispatcher = (Dispatcher) this.captured;
                    ScopeHolder scopeHolder = (ScopeHolder) p1;
                    // Each call returns a fresh wrapper of kind 3 around the captured dispatcher.
                    return new FunctionWrapper(3, dispatcher);
                }
                case 8: {
                    Handler handler = (Handler) this.captured;
                    ScopeHolder scopeHolder = (ScopeHolder) p1;
                    // Same as the previous case, but with kind 4 around the handler.
                    return new FunctionWrapper(4, handler);
                }
                case 9: {
                    BooleanHolder holder = (BooleanHolder) this.captured;
                    FocusNode node = (FocusNode) p1;
                    boolean found;
                    // Once the holder is true it stays true and the node is not read; the result
                    // is the negation, so the first initialised node makes this call and every
                    // later call return false.
                    if (holder.value) {
                        found = true;
                    } else {
                        node.getClass();
                        found = ((ModifierNode) node).initialised;
                    }

                    holder.value = found;
                    return !found;
                }
                case 10:
                    // Hands the boxed float to the overscroll effect and returns its result.
                    return ((OverscrollEffect) this.captured).applyDelta((Float) p1);
                case 11: {
                    Throttler throttler = (Throttler) this.captured;
                    ColorValue2 value = (ColorValue2) p1;
                    // The action runs only while the throttler is enabled.
                    if (throttler.enabled) {
                        throttler.action.invoke();
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    ErrorReporter reporter = (ErrorReporter) this.captured;
                    Throwable error = (Throwable) p1;
                    // Reports with the fixed code and null detail; the throwable itself is not
                    // forwarded.
                    reporter.report(1001, null);
                    return Unit.INSTANCE;
                }
                case 13: {
                    BooleanState booleanState = (BooleanState) this.captured;
                    Boolean flag = (Boolean) p1;
                    // A null flag throws NullPointerException here, before the state changes.
                    flag.getClass();

                    booleanState.state.setValue(flag);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Callback0 callback = (Callback0) this.captured;
                    PointerInputChange change = (PointerInputChange) p1;
                    // Fires the callback for every pointer change without reading the change.
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Callback2 current = (Callback2) this.captured;
                    Callback2 command = (Callback2) p1;
                    String prefix;
                    // Renders one line of an edit-command log: the command that is the same
                    // instance as current gets " > " and the others get three spaces, so the names
                    // line up.
                    if (current == command) {
                        prefix = " > ";
                    } else {
                        prefix = "   ";
                    }

                    String text;
                    if (command instanceof CommitTextCommand) {
                        // Commit and composing commands report the text length rather than the
                        // text: committing hello gives CommitTextCommand(text.length=5,
                        // newCursorPosition= followed by whatever appendCursorPosition adds.
                        StringBuilder builder = new StringBuilder();
                        builder.append("CommitTextCommand(text.length=");
                        builder.append(((CommitTextCommand) command).annotatedString.text.length());
                        builder.append(", newCursorPosition=");
                        int cursorPosition = ((CommitTextCommand) command).newCursorPosition;
                        text = AdapterUtils.appendCursorPosition(builder, cursorPosition, ')');
                    } else if (command instanceof SetComposingTextCommand) {

                        StringBuilder builder = new StringBuilder();
                        builder.append("SetComposingTextCommand(text.length=");
                        builder.append(((SetComposingTextCommand) command).composingText.text.length());
                        builder.append(", newCursorPosition=");
                        text = AdapterUtils.appendCursorPosition(builder, ((SetComposingTextCommand) command).newCursorPosition, ')');
                    } else if (command instanceof DeleteCommand) {
                        text = ((DeleteCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingText) {
                        text = ((DeleteSurroundingText) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePoints) {
                        text = ((DeleteSurroundingTextInCodePoints) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        text = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingText) {
                        text = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAll) {
                        text = "DeleteAllCommand()";
                    } else {
                        Class commandClass = command.getClass();
                        // Falls back to the class's simple name, and a null name gets a fixed
                        // label, so the line always starts with Unknown EditCommand.
                        String simpleName = ClassReferenceFactory.INSTANCE.getOrCreate(commandClass).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }

                        text = "Unknown EditCommand: ".concat(simpleName);
                    }

                    return prefix.concat(text);
                }
                case 16:
                    // Calls the captured function with the argument, reads the result as a
                    // Duration2 and converts its raw value with DelayUtils.toMillis.
                    return DelayUtils.toMillis(((Duration2) ((DispatchFunction4) this.captured).invoke(p1)).rawValue);
                case 17: {
                    ObjectList list = (ObjectList) this.captured;
                    ViewState3 viewState = (ViewState3) p1;
                    Object[] elements = list.elements;
                    int size = list.size;

                    // Only the first size slots are disposed, in index order; slots of the backing
                    // array past size are left alone.
                    for (int i = 0; i < size; ++i) {
                        ((Disposable) elements[i]).dispose();
                    }

                    return Unit.INSTANCE;
                }
                case 18: {
                    ComposableLambda content = (ComposableLambda) this.captured;
                    LazyListScope scope = (LazyListScope) p1;
                    scope.getClass();

                    // Adds the captured content as one item of the lazy list.
                    scope.item(content);

                    return Unit.INSTANCE;
                }
                case 19:
                    ((Integer) p1).getClass();
                    // Returns the same captured object for any integer; a null integer throws
                    // NullPointerException first.
                    return this.captured;
                case 20: {
                    Transformer transformer = (Transformer) this.captured;
                    return transformer.transform((Integer) p1);
                }
                case 21: {
                    LazyLayoutOwner state = (LazyLayoutOwner) this.captured;
                    // The incoming drag is negated here and the result is negated back on return,
                    // so the caller sees the consumed amount in its own sign.
                    float delta = -((Float) p1).floatValue();
                    ItemInfo targetItem = null;

                    // A drag toward an edge that cannot scroll further is reset to zero, so none
                    // of it is reported as consumed.
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        delta = 0.0F;
                    } else {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Assertions.warn("entered drag with non-zero pending scroll");
                        }

                        // Small drags accumulate: from zero pending, a drag giving a delta of 0.3
                        // only raises pendingScroll to 0.3, stays under the 0.5 threshold and is
                        // returned whole as consumed.
                        state.pendingScroll += delta;
                        if (Math.abs(state.pendingScroll) > 0.5F) {
                            float preScroll = state.pendingScroll;
                            // Past the threshold the pending amount is rounded to an int, so 2.7
                            // becomes 3, and passed to findItem with the opposite of
                            // reverseLayout; a null result means no item is taken.
                            int intDelta = RoundingUtils.roundToInt(preScroll);
                            ItemInfo firstVisible = ((ItemInfo) state.itemsState.getValue()).findItem(intDelta, !state.reverseLayout);
                            // A pinned item must also be found before the new item is taken.
                            if (firstVisible == null || state.pinnedItem == null) {
                                targetItem = firstVisible;
                            } else {
                                ItemInfo pinned = state.pinnedItem.findItem(intDelta, true);
                                // When the pinned item cannot be found, targetItem stays null and
                                // the fallback branch below runs.
                                if (pinned != null) {
                                    state.pinnedItem = pinned;
                                    targetItem = firstVisible;
                                }
                            }

                            if (targetItem != null) {
                                state.applyItem(
                                        targetItem,
                                        state.reverseLayout,
                                        true
                                );

                                // The pending job is cancelled before the offset is adjusted by
                                // how far pendingScroll has moved since preScroll was read.
                                DelayUtils.cancel(state.pendingJob);
                                state.adjustOffset(
                                        preScroll - state.pendingScroll,
                                        targetItem
                                );
                            } else {
                                // Without a target item, any autofill target is cleared and the
                                // offset is adjusted against the current item instead.
                                AutofillTarget autofill = state.autofillTarget;
                                if (autofill != null) {
                                    autofill.clear();
                                }

                                state.adjustOffset(
                                        preScroll - state.pendingScroll,
                                        state.getCurrentItem()
                                );
                            }
                        }

                        // Whatever is still pending beyond half a unit is taken off delta and
                        // cleared, so the caller sees only what was applied.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                    }

                    return -delta;
                }
                case 22: {
                    ListenerHolder holder = (ListenerHolder) this.captured;
                    LazyListScope itemsHolder = (LazyListScope) p1;
                    itemsHolder.getClass();

                    // Runs every listener in list order with the same scope; the list must be an
                    // ArrayList, and changing it during the loop makes its iterator throw
                    // ConcurrentModificationException.
                    Iterator iterator = ((ArrayList) holder.listeners).iterator();
                    while (iterator.hasNext()) {

                        Function1 listener = (Function1) iterator.next();
                        listener.invoke(itemsHolder);
                    }

                    return Unit.INSTANCE;
                }
                case 23: {
                    ViewModelB viewModel = (ViewModelB) this.captured;
                    boolean expanded = ((Boolean) p1).booleanValue();
                    MagazineTableOfContentData tableOfContent = ((ViewState) viewModel.stateFlow.getValue()).tableOfContent;
                    // Nothing happens unless the current state has a table of contents with
                    // magazine data; then the expand event is emitted before the suspending action
                    // is launched in the view model's scope.
                    if (tableOfContent != null) {
                        ViewStateFields magazineData = tableOfContent.magazineData;
                        if (magazineData != null) {
                            viewModel.eventChannel.emit(new ExpandHeadlineEvent(magazineData.publisherId, magazineData.labelPublisherId, expanded));

                            CoroutineLauncher.launch$default(
                                    FeatureFlag.scopeOf(viewModel),
                                    null,
                                    null,
                                    new ActionSuspendLambda(viewModel, magazineData, expanded, null),
                                    3
                            );
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 24: {
                    IntMapper mapper = (IntMapper) this.captured;
                    return mapper.map((Integer) p1);
                }
                case 25: {
                    MaxAdView adView = (MaxAdView) this.captured;
                    Context context = (Context) p1;
                    context.getClass();

                    // Detach the ad view from any previous parent before it is reused.
                    if (adView.getParent() != null) {
                        ViewParent parent = adView.getParent();
                        ViewGroup group = null;
                        // A parent that is not a ViewGroup cannot remove the view, so in that case
                        // the view stays attached.
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        }

                        if (group != null) {
                            group.removeView(adView);
                        }
                    }

                    return adView;
                }
                case 26: {
                    DialogInfo dialog = (DialogInfo) this.captured;
                    ScopeHolder scopeHolder = (ScopeHolder) p1;
                    // The dialog is shown as a side effect before the wrapper of kind 6 around it
                    // is returned.
                    dialog.show();

                    return new FunctionWrapper(6, dialog);
                }
                case 27: {
                    Resolver resolver = (Resolver) this.captured;
                    RequestState2 request = (RequestState2) p1;
                    // Resolves the request's cache entry through the resolver's source.
                    return resolver.source.resolve(request.cacheEntry);
                }
                case 28: {
                    CoroutineLock lock = (CoroutineLock) this.captured;
                    Throwable cause = (Throwable) p1;
                    // Releases the lock with a null owner whatever the cause, including a null
                    // cause.
                    lock.release(null);
                    return Unit.INSTANCE;
                }
                default: {
                    Bundle bundle = (Bundle) this.captured;
                    String key = (String) p1;
                    key.getClass();
                    // XOR with true negates containsKey, so this returns true only when the key is
                    // absent.
                    return bundle.containsKey(key) ^ true;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw, as invoke does, and no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
