/*
 * Bundles many small two-argument functions into one Function2 whose body is picked by the id
 * given at construction. Most ids draw a piece of UI: they take a composer and a change mask, then
 * draw text, icons, preview cards or whole preview screens when shouldCompose allows, and
 * otherwise skip the group. Ids 5, 7 and 9 rebuild a request value around the source's end cursor,
 * and 6, 8 and 10 merge an earlier loaded result with a newly read one. Id 4 halves an integer, 11
 * saves overscroll state as two floats and 12 folds coroutine context elements into a
 * comma-separated string.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Selects the branch of invoke; ids 0 to 28 have their own cases and any other value falls
     * through to the default download icon.
     */
    public final int id;

    /**
     * Instances carry no state apart from this id, so one instance per id can be shared.
     */
    public ScreenContent(int i) {
        this.id = i;
    }

    /**
     * Each case casts p0 and p1 to the types it expects, so arguments meant for a different id
     * throw ClassCastException. In the UI cases p0 is the composer and p1 a boxed change mask; in
     * the data cases p0 and p1 are the two values being combined.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each identity
        // comparison against it decides whether to create and store a new object.
        EmptySlot empty = EmptyComposerState.EMPTY;
        // Stays null in case 8 when the earlier account has no connection, which puts a null
        // connection into the merged account data.
        ConnectionData mergedConnection = null;
        // Default return value; cases 6, 16 and 26 can return it while it is still null.
        Object result = null;
        switch (this.id) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The change mask is split into its lowest bit and whether its low two bits differ
                // from 2: changed = 2 gives shouldCompose(0, false) and changed = 3 gives (1,
                // true). When shouldCompose is false the group is skipped, and every UI case below
                // repeats this same test.
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    String strStringResource = ComposableLambdas.stringResource(composerImpl, com.comic_gardo.R.string.label_sakiyomi);
                    FontWeights fontWeight = FontWeights.LABEL;
                    TextStyleSpec style = ((TypographySet) composerImpl.consume(LocalTypography.INSTANCE)).caption;
                    // Draws the resource label with the LABEL weight and the caption style read
                    // from LocalTypography, inside the full-width modifier padded by 4.
                    TextComposables.text(strStringResource, Paddings.padding(ContentModifiers.FILL_WIDTH, 4.0F), 0L, 0L, fontWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 1572912, 0, 129980);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    FillSizeModifier fillWidth = ContentModifiers.FILL_WIDTH;
                    // A fixed moment built in a named zone and converted to an Instant, so the
                    // card shows the same time on every run.
                    Instant instant = ZonedDateTime.of(2023, 1, 19, 21, 22, 0, 0, ZoneId.of("Asia/Tokyo")).toInstant();
                    // getClass() on the instant only forces a NullPointerException if it were
                    // null; the other bare getClass() calls in this method do the same.
                    instant.getClass();
                    Ticket4 ticket = new Ticket4(false, instant);
                    PreviewOptions options = new PreviewOptions(14);
                    // The lambda is created and stored only when the slot still holds EMPTY, so a
                    // later pass that finds a stored value reuses that instance. The cast after
                    // each of the following reads expects a specific function type, so the
                    // sequence of reads is kept as written.
                    Object slot = composerImpl.rememberedValue();
                    if (slot == empty) {
                        slot = new IndexedLambda(10);
                        composerImpl.updateRememberedValue(slot);
                    }
                    Function1 mapper = (Function1) slot;
                    mapper.getClass();
                    // Builds the series data named "Series" from the preview type, adapter and
                    // field set, passing the remembered mapper along, and casts the result to
                    // SeriesDetail.
                    SeriesDetail series = (SeriesDetail) PreviewFactory.create(SeriesPreviewType.INSTANCE, mapper, SeriesDetailAdapter.INSTANCE, ThumbnailFieldSet.INSTANCE, "Series", options, DefaultPreviewScope.INSTANCE);
                    LogoPosition logoPosition = LogoPosition.HorizontalWithoutLogo;
                    CountField countField = CountField.ViewCount;
                    CountType countType = CountType.LikeCount;
                    // Item parameters carry the view-count field with 0, and the TRUE flag and the
                    // value 123 below fill the card's next two arguments.
                    ItemParams itemParams = new ItemParams(countField, 0);
                    Boolean flag = Boolean.TRUE;
                    Integer integer = 123;
                    Object slot2 = composerImpl.rememberedValue();
                    if (slot2 == empty) {
                        slot2 = new IndexedLambda(11);
                        composerImpl.updateRememberedValue(slot2);
                    }
                    Function1 function12 = (Function1) slot2;
                    Object slot3 = composerImpl.rememberedValue();
                    if (slot3 == empty) {
                        slot3 = new ContentLambda3(13);
                        composerImpl.updateRememberedValue(slot3);
                    }
                    Function2 function22 = (Function2) slot3;
                    Object slot4 = composerImpl.rememberedValue();
                    if (slot4 == empty) {
                        slot4 = new ActionLambda(24);
                        composerImpl.updateRememberedValue(slot4);
                    }
                    Function0 function02 = (Function0) slot4;
                    Object slot5 = composerImpl.rememberedValue();
                    if (slot5 == empty) {
                        slot5 = new IndexedLambda(6);
                        composerImpl.updateRememberedValue(slot5);
                    }
                    Function1 function14 = (Function1) slot5;
                    Object slot6 = composerImpl.rememberedValue();
                    if (slot6 == empty) {
                        slot6 = PreviewCallbacks.HORIZONTAL_CARD_CALLBACK;
                        composerImpl.updateRememberedValue(slot6);
                    }
                    // Horizontal card in full width; its callbacks are the remembered lambdas plus
                    // HORIZONTAL_CARD_CALLBACK, which goes through a slot like the others so the
                    // stored object is what gets passed on each pass.
                    SeriesDetailCard.horizontalCard(series, itemParams, flag, ticket, integer, false, function12, function22, function02, function14, (Function1) slot6, fillWidth, composerImpl, 920347008, 54);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same setup as case 1, but padded by 16, built with different lambda ids and
                    // COMPACT_CARD_CALLBACK, and drawn with compactCard.
                    Modifier3 modifier = Paddings.padding(ContentModifiers.FILL_WIDTH, 16.0F);
                    Instant instant2 = ZonedDateTime.of(2023, 1, 19, 21, 22, 0, 0, ZoneId.of("Asia/Tokyo")).toInstant();
                    instant2.getClass();
                    Ticket4 ticket2 = new Ticket4(false, instant2);
                    PreviewOptions options = new PreviewOptions(14);
                    Object slot = composerImpl.rememberedValue();
                    if (slot == empty) {
                        slot = new IndexedLambda(7);
                        composerImpl.updateRememberedValue(slot);
                    }
                    Function1 mapper = (Function1) slot;
                    mapper.getClass();
                    SeriesDetail series2 = (SeriesDetail) PreviewFactory.create(SeriesPreviewType.INSTANCE, mapper, SeriesDetailAdapter.INSTANCE, ThumbnailFieldSet.INSTANCE, "Series", options, DefaultPreviewScope.INSTANCE);
                    LogoPosition logoPosition2 = LogoPosition.HorizontalWithoutLogo;
                    CountField countField2 = CountField.ViewCount;
                    CountType countType2 = CountType.LikeCount;
                    ItemParams itemParams2 = new ItemParams(countField2, 0);
                    Boolean flag2 = Boolean.TRUE;
                    Integer integer2 = 123;
                    Object slot2 = composerImpl.rememberedValue();
                    if (slot2 == empty) {
                        slot2 = new IndexedLambda(8);
                        composerImpl.updateRememberedValue(slot2);
                    }
                    Function1 function18 = (Function1) slot2;
                    Object slot3 = composerImpl.rememberedValue();
                    if (slot3 == empty) {
                        slot3 = new ContentLambda3(14);
                        composerImpl.updateRememberedValue(slot3);
                    }
                    Function2 function24 = (Function2) slot3;
                    Object slot4 = composerImpl.rememberedValue();
                    if (slot4 == empty) {
                        slot4 = new ActionLambda(25);
                        composerImpl.updateRememberedValue(slot4);
                    }
                    Function0 function04 = (Function0) slot4;
                    Object slot5 = composerImpl.rememberedValue();
                    if (slot5 == empty) {
                        slot5 = new IndexedLambda(9);
                        composerImpl.updateRememberedValue(slot5);
                    }
                    Function1 function110 = (Function1) slot5;
                    Object slot6 = composerImpl.rememberedValue();
                    if (slot6 == empty) {
                        slot6 = PreviewCallbacks.COMPACT_CARD_CALLBACK;
                        composerImpl.updateRememberedValue(slot6);
                    }
                    // Compact card variant; its argument order matches horizontalCard in case 1
                    // apart from the padded modifier.
                    SeriesDetailCard.compactCard(series2, itemParams2, flag2, ticket2, integer2, false, function18, function24, function04, function110, (Function1) slot6, modifier, composerImpl, 920347008, 54);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // A single preview item, so rememberPagerState receives list.size(), which is
                    // 1 here.
                    List list = SingletonList.of(new PreviewQueryItem());
                    PagerPosition pagerState = OptionalValue.rememberPagerState(list.size(), 0, 48, composerImpl);
                    FillSizeModifier fillSize = ContentModifiers.FILL_SIZE;
                    PreviewOptions options = new PreviewOptions(14);
                    Object slot = composerImpl.rememberedValue();
                    if (slot == empty) {
                        slot = new IndexedLambda(15);
                        composerImpl.updateRememberedValue(slot);
                    }
                    Function1 mapper = (Function1) slot;
                    mapper.getClass();
                    QueryResult query = (QueryResult) PreviewFactory.create(QueryPreviewType.INSTANCE, mapper, QueryAdapter.INSTANCE, QueryFieldSet.INSTANCE, "Query", options, DefaultPreviewScope.INSTANCE);
                    // LoadingFlag wraps the generated query with false and null in its first two
                    // fields.
                    LoadingFlag loadingFlag = new LoadingFlag(false, null, query);
                    // The selection starts from a zero-length array, so nothing is selected.
                    SelectionState selection = OptionalValue.rememberSelectedItems(new SelectionItem[0], composerImpl);
                    Object slot2 = composerImpl.rememberedValue();
                    if (slot2 == empty) {
                        slot2 = new ActionLambda(27);
                        composerImpl.updateRememberedValue(slot2);
                    }
                    Function0 function05 = (Function0) slot2;
                    Object slot3 = composerImpl.rememberedValue();
                    if (slot3 == empty) {
                        slot3 = new ActionLambda(28);
                        composerImpl.updateRememberedValue(slot3);
                    }
                    Function0 function06 = (Function0) slot3;
                    Object slot4 = composerImpl.rememberedValue();
                    if (slot4 == empty) {
                        slot4 = new ActionLambda(29);
                        composerImpl.updateRememberedValue(slot4);
                    }
                    // Full-size query screen with three remembered actions; pagerState and list
                    // both derive from the same single-item list.
                    ComposeScreensKt.queryScreen(pagerState, list, loadingFlag, false, selection, null, function05, function06, (Function0) slot4, fillSize, composerImpl, 920325120, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int iIntValue = (Integer) p0;
                LayoutDirectionValue direction = (LayoutDirectionValue) p1;
                // Halves the integer and rounds with Math.round, which rounds halves upward: 7
                // gives 3.5 and then 4, 6 gives 3, and -3 gives -1.5 and then -1.
                return Math.round((1.0F + 0.0F) * ((iIntValue - 0) / 2.0F));
            }
            case 5: {
                PageInfoSource source = (PageInfoSource) p0;
                Favorite favorite = (Favorite) p1;
                source.getClass();
                favorite.getClass();
                // Builds a new Favorite whose first field is the source's end cursor wrapped as a
                // present value, keeping the existing id after null-checking it.
                PresentValue after = new PresentValue(source.endCursor());
                String id = favorite.id;
                id.getClass();
                return new Favorite(after, id);
            }
            case 6: {
                NodeWrapper nodeWrapper = (NodeWrapper) p0;
                OpenRef openRef = (OpenRef) p1;
                openRef.getClass();
                // openRef holds the newly read wrapper; when the earlier wrapper is null, that
                // newer one is returned unchanged.
                NodeWrapper nodeWrapper2 = (NodeWrapper) openRef.getValue();
                if (nodeWrapper != null) {
                    NodeContent content = nodeWrapper.node;
                    // Both wrappers must hold Series8 content: the earlier and newer episode edge
                    // lists go to CollectionsKt.Y, and the merged series keeps the earlier id,
                    // title, type name and page info. If either content is not a Series8,
                    // Checks.fail is called instead.
                    Series8 series8 = content instanceof Series8 ? (Series8) content : null;
                    if (series8 != null) {
                        PageInfo5 pageInfo5 = series8.episodes;
                        NodeContent nextContent = nodeWrapper2.node;
                        Series8 nextSeries = nextContent instanceof Series8 ? (Series8) nextContent : null;
                        if (nextSeries != null) {
                            ArrayList list = CollectionsKt.Y(pageInfo5.edges, nextSeries.episodes.edges);
                            PageInfo5 mergedPageInfo = new PageInfo5(pageInfo5.pageInfo, list);
                            Series8 mergedSeries = new Series8(series8.id, series8.title, series8.typeName, mergedPageInfo);
                            result = new NodeWrapper(mergedSeries);
                        } else {
                            Checks.fail("Required value was null.");
                        }
                    } else {
                        Checks.fail("Required value was null.");
                    }
                } else {
                    result = nodeWrapper2;
                }
                return result;
            }
            case 7: {
                PageInfoSource source = (PageInfoSource) p0;
                ContentColors contentColors = (ContentColors) p1;
                source.getClass();
                contentColors.getClass();
                // Same pattern as case 5 for ContentColors: only the after value changes to the
                // source's end cursor, while key, first and last are copied after first and last
                // are null-checked.
                String cursor = source.endCursor();
                PresentValue after = new PresentValue(cursor);
                QueryKey key = contentColors.key;
                OptionalValue first = contentColors.first;
                OptionalValue last = contentColors.last;
                first.getClass();
                last.getClass();
                return new ContentColors(key, after, first, last);
            }
            case 8: {
                UserAccount5 user = (UserAccount5) p0;
                OpenRef openRef2 = (OpenRef) p1;
                openRef2.getClass();
                UserAccount5 user2 = (UserAccount5) openRef2.getValue();
                // With no earlier account the newer one is returned as read. Otherwise the earlier
                // edges and the newer edges, or EmptyListHolder.INSTANCE when the newer connection
                // is null, go to CollectionsKt.Y under the earlier page info.
                if (user != null) {
                    UserAccountData4 userAccountData4 = user.data;
                    ConnectionData connectionData = userAccountData4.connection;
                    // An earlier account without a connection leaves mergedConnection null, so the
                    // merged data has no connection even when the newer account has one.
                    if (connectionData != null) {
                        List edges = connectionData.edges;
                        ConnectionData nextConnection = user2.data.connection;
                        ArrayList list = CollectionsKt.Y(edges, nextConnection != null ? nextConnection.edges : EmptyListHolder.INSTANCE);
                        ConnectionPageInfo pageInfo = connectionData.pageInfo;
                        mergedConnection = new ConnectionData(pageInfo, list);
                        result = mergedConnection;
                    }
                    String id = userAccountData4.id;
                    boolean enabled = userAccountData4.enabled;
                    UserAccountData4 mergedData = new UserAccountData4(id, enabled, mergedConnection);
                    // The newer account is replaced by the merged one, which keeps the earlier id
                    // and enabled flag together with the combined connection.
                    user2 = new UserAccount5(mergedData);
                }
                return user2;
            }
            case 9: {
                PageInfoSource source = (PageInfoSource) p0;
                PageInfoData pageInfoData = (PageInfoData) p1;
                source.getClass();
                pageInfoData.getClass();
                // Rebuilds PageInfoData with the end cursor as the after value and the existing
                // cursor field kept.
                PresentValue after = new PresentValue(source.endCursor());
                String cursor = pageInfoData.cursor;
                cursor.getClass();
                return new PageInfoData(after, cursor);
            }
            case 10: {
                Node3 node3 = (Node3) p0;
                OpenRef openRef3 = (OpenRef) p1;
                openRef3.getClass();
                Node3 node32 = (Node3) openRef3.getValue();
                // When an earlier node exists, both nodes' connections are read directly: the two
                // edge lists go to CollectionsKt.Y, and the merged node keeps the earlier page
                // info and id. A null earlier node returns the newer one unchanged.
                if (node3 != null) {
                    SeriesNode seriesNode = node3.data;
                    NodeConnection nodeConnection = seriesNode.connection;
                    ArrayList list = CollectionsKt.Y(nodeConnection.edges, node32.data.connection.edges);
                    NodePageInfo pageInfo = nodeConnection.pageInfo;
                    // NodeConnection takes the edge list first and the page info second, the
                    // reverse of ConnectionData's order in case 8.
                    NodeConnection mergedNodeConnection = new NodeConnection(list, pageInfo);
                    String id = seriesNode.id;
                    SeriesNode mergedNode = new SeriesNode(id, mergedNodeConnection);
                    node32 = new Node3(mergedNode);
                }
                return node32;
            }
            case 11: {
                SaveScope scope = (SaveScope) p0;
                Float[] values = new Float[2];
                OverscrollState overscrollState = (OverscrollState) p1;
                scope.getClass();
                overscrollState.getClass();
                // The saved list has a fixed order: index 0 holds getOffset() and index 1 the
                // float from offsetState.
                values[0] = overscrollState.getOffset();
                values[1] = overscrollState.offsetState.getFloatValue();
                return Lists.listOf(values);
            }
            case 12: {
                String str = (String) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                str.getClass();
                element.getClass();
                // Fold step over context elements: an empty accumulator yields just the element's
                // string, otherwise a comma separator is inserted, so folding A and then B gives
                // "A" and then "A, B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 13: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Draws a fixed literal label with every optional argument left as null or
                    // zero.
                    TextComposables.text("ユーザ名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same as case 13 with a different fixed label.
                    TextComposables.text("パスワード", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Draws the primary icon from the local icon set, sized 18 on
                    // EmptyState3.INSTANCE.
                    IconResources.icon(((IconSet) composerImpl.consume(IconResources.LOCAL_ICONS)).primary, null, ContentModifiers.size(EmptyState3.INSTANCE, 18.0F), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // When InspectionLocals provides a value, CancellationLogger.report runs and
                    // the case returns result, still null here, instead of Unit; otherwise it
                    // opens and closes an empty group under a fixed key.
                    if (composerImpl.consume(InspectionLocals.INSTANCE) != null) {
                        CancellationLogger.report();
                        return result;
                    }
                    composerImpl.startGroup(-1559096086);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipGroup();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 17: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Draws nothing; it only skips the group when shouldCompose returns false.
                if (!composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Helper text taken from the change-email string resource.
                    HelperTexts.helperText(ComposableLambdas.stringResource(composerImpl, com.comic_gardo.R.string.change_email_address_helper_text), null, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Draws nothing, like case 17.
                if (!composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Reads the password helper string from the Android Context of the resource
                    // provider, which must be an AndroidResourceProvider or the cast fails;
                    // getClass() then null-checks the string.
                    String string = ((AndroidResourceProvider) (ResourceProvider) composerImpl.consume(IconResources.LOCAL_RESOURCES)).context
                            .getString(com.comic_gardo.R.string.password_helper_text);
                    string.getClass();
                    HelperTexts.helperText(string, null, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Draws nothing, like case 17.
                if (!composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Draws nothing, like case 17.
                if (!composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Draws nothing, like case 17.
                if (!composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Helper text taken from the create-user email string resource.
                    HelperTexts.helperText(ComposableLambdas.stringResource(composerImpl, com.comic_gardo.R.string.create_user_email_address_helper_text), null, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same password helper text as case 20.
                    String string2 = ((AndroidResourceProvider) (ResourceProvider) composerImpl.consume(IconResources.LOCAL_RESOURCES)).context
                            .getString(com.comic_gardo.R.string.password_helper_text);
                    string2.getClass();
                    HelperTexts.helperText(string2, null, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same inspection check as case 16, with its own group key.
                    if (composerImpl.consume(InspectionLocals.INSTANCE) != null) {
                        CancellationLogger.report();
                        return result;
                    }
                    composerImpl.startGroup(-1442596538);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipGroup();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 27: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object slot = composerImpl.rememberedValue();
                    if (slot == empty) {
                        // Only the limiter is remembered, so one SharedLimiter survives
                        // recompositions while the source and controller around it are rebuilt on
                        // every pass.
                        slot = new SharedLimiter(new LimiterConfig());
                        composerImpl.updateRememberedValue(slot);
                    }
                    SharedLimiter limiter = (SharedLimiter) slot;
                    DefaultSource source = new DefaultSource();
                    LimiterController controller = new LimiterController(limiter);
                    Object slot2 = composerImpl.rememberedValue();
                    if (slot2 == empty) {
                        slot2 = new ActionLambda(21);
                        composerImpl.updateRememberedValue(slot2);
                    }
                    Function0 function0F = (Function0) slot2;
                    Object slot3 = composerImpl.rememberedValue();
                    if (slot3 == empty) {
                        slot3 = new ActionLambda(22);
                        composerImpl.updateRememberedValue(slot3);
                    }
                    Function0 function0F2 = (Function0) slot3;
                    Object slot4 = composerImpl.rememberedValue();
                    if (slot4 == empty) {
                        slot4 = new ActionLambda(23);
                        composerImpl.updateRememberedValue(slot4);
                    }
                    // Settings screen wired with the remembered limiter and the three remembered
                    // actions.
                    SettingsScreens.screen(source, limiter, controller, false, function0F, function0F2, (Function0) slot4, null, composerImpl, 1797168, 128);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    PreviewSections.section(0, 1, composerImpl, null);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 to 28 ends up here and draws the download icon, tinted with the
            // color from LocalContentColors and described by the start-download string.
            default: {
                UiComposer composer = (UiComposer) p0;
                int changed = (Integer) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(Painters.painterResource(composerImpl, com.comic_gardo.R.drawable.ic_file_download_outlined_24),
                            ComposableLambdas.stringResource(composerImpl, com.comic_gardo.R.string.start_download_description), null,
                            ((ColorHolder) composerImpl.consume(LocalContentColors.INSTANCE)).color, composerImpl, 8, 4);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
