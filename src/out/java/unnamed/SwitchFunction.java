/*
 * Packs many small single-argument callbacks into one Function1, picking one by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects, so a mismatched input
 * throws ClassCastException, and then either returns Unit after at most a side effect or returns a
 * value taken from the input. Kinds 22 and 23 work together: 22 builds a UserAccountResponse and
 * runs a fresh kind-23 instance on its product connection before storing the result. Kinds outside
 * 0 to 28 reach the default branch.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Read only in invoke and never changed after construction, so one instance always runs the
     * same branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Assigned only by kinds 3 and 17, and there only with a non-null page info.
        Object result = null;
        switch (this.kind) {
            // Kinds 0, 1, 6 and 28 do nothing beyond the cast, which still rejects an input of the
            // wrong type.
            case 0: {
                Callback callback = (Callback) input;
                return Unit.INSTANCE;
            }
            case 1: {
                Callback callback = (Callback) input;
                return Unit.INSTANCE;
            }
            // Unboxing the Long throws NullPointerException on a null input; the value itself is
            // discarded.
            case 2:
                ((Long) input).longValue();
                return Unit.INSTANCE;
            case 3: {
                ResultWrapper wrapper = (ResultWrapper) input;
                // Page info is reached only through a NodeHolder: a null node or a node of another
                // type leaves pageInfo null and ends in Preconditions.fail.
                Node3 node = ((NodeWrapper) wrapper.getValue()).node;
                PageInfoData pageInfo;
                if (node != null) {
                    NodeHolder holder;
                    if (node instanceof NodeHolder) {
                        holder = (NodeHolder) node;
                    } else {
                        holder = null;
                    }
                    if (holder != null) {
                        pageInfo = holder.data.pageInfo;
                    } else {
                        pageInfo = null;
                    }
                } else {
                    pageInfo = null;
                }
                if (pageInfo != null) {
                    result = pageInfo;
                } else {
                    Preconditions.fail("Required value was null.");
                }
                return result;
            }
            case 4: {
                Emitter emitter = (Emitter) input;
                // Shifting the packed size right by 32 keeps its upper 32 bits; for example a
                // packed value of 0x0000006400000032 gives 100, and the lower half, 50 here, is
                // ignored.
                emitter.put(AppHelpers.LOADED_STATE, (int) (emitter.getSize().packed() >> 32));
                emitter.put(AppHelpers.EMPTY_STATE, 0.0F);
                return Unit.INSTANCE;
            }
            case 5: {
                StateHolder holder = (StateHolder) input;
                return holder.value;
            }
            case 6: {
                SimpleEvent event = (SimpleEvent) input;
                return Unit.INSTANCE;
            }
            case 7: {
                PageItem item = (PageItem) input;
                return item.content.getKey();
            }
            case 8: {
                Titled2 titled = (Titled2) input;
                return titled.getId();
            }
            case 9: {
                PageItem item = (PageItem) input;
                // Same key as kind 7, passed to Strings.concat with a closing bracket as the last
                // argument.
                return Strings.concat("", item.content.getKey(), "]");
            }
            case 10: {
                Callback callback = (Callback) input;
                // The stored preference under the first entry of Preferences.keys is cast to
                // String before it is handed to PainterDrawer.setText, so a value of another type
                // throws ClassCastException.
                PainterDrawer.setText(callback, (String) Preferences.store.getValue(null, Preferences.keys[0]));
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope scope = (DrawScope) input;
                // Draws twice in order, the secondary pass after the primary one; only the second
                // passes an EdgeInsets, whose first value is 2 converted by scope.toPx so it
                // follows the scope's density.
                DrawScope.drawWithDefaults(scope, OffsetConstants.primary, 0.0F, 0L, null, 126);
                DrawScope.drawWithDefaults(scope, OffsetConstants.secondary, 0.0F, 0L, new EdgeInsets(scope.toPx(2.0F), 0.0F, 0, 0, 30), 110);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12 to 15, 18 and 19 share this body: the input is only type-checked and
                // the span always comes from SpanSource.defaultSpan, so every call returns a new
                // GridItemSpan built the same way.
                SpanSource source = (SpanSource) input;
                long span = MiscUtils2.spanOf(SpanSource.defaultSpan);
                return new GridItemSpan(span);
            }
            case 13: {
                SpanSource source = (SpanSource) input;
                long span = MiscUtils2.spanOf(SpanSource.defaultSpan);
                return new GridItemSpan(span);
            }
            case 14: {
                SpanSource source = (SpanSource) input;
                long span = MiscUtils2.spanOf(SpanSource.defaultSpan);
                return new GridItemSpan(span);
            }
            case 15: {
                SpanSource source = (SpanSource) input;
                long span = MiscUtils2.spanOf(SpanSource.defaultSpan);
                return new GridItemSpan(span);
            }
            case 16: {
                ContentItem item = (ContentItem) input;
                // Hands Strings.concat a fixed prefix, the item's index and a closing bracket;
                // kind 20 has the same shape for recent sections.
                return Strings.concat("content.items[", item.index, "]");
            }
            case 17: {
                ResultWrapper wrapper = (ResultWrapper) input;
                // Only a null pageHolder, or null data inside it, leads to Preconditions.fail.
                PageHolder pageHolder = ((UserAccountData4) wrapper.getValue()).userAccount.pageHolder;
                PageInfo5 pageInfo;
                if (pageHolder != null) {
                    pageInfo = pageHolder.data;
                } else {
                    pageInfo = null;
                }
                if (pageInfo != null) {
                    result = pageInfo;
                } else {
                    Preconditions.fail("Required value was null.");
                }
                return result;
            }
            case 18: {
                SpanSource source = (SpanSource) input;
                long span = MiscUtils2.spanOf(SpanSource.defaultSpan);
                return new GridItemSpan(span);
            }
            case 19: {
                SpanSource source = (SpanSource) input;
                long span = MiscUtils2.spanOf(SpanSource.defaultSpan);
                return new GridItemSpan(span);
            }
            case 20: {
                RecentSection section = (RecentSection) input;
                return Strings.concat("recentlyPurchasedSection.items[", section.index, "]");
            }
            case 21: {
                NodeContext nodeContext = (NodeContext) input;
                Histories histories = Histories.getDefaultInstance();
                return histories;
            }
            case 22: {
                AccountHolder holder = (AccountHolder) input;
                // Builds the response from the holder's data, then fills and attaches its product
                // connection before the response itself is stored in the holder.
                UserAccountResponse response = new UserAccountResponse(holder.data);
                SwitchFunction connectionFunction = new SwitchFunction(23);
                ReadableProductConnectionType connection = new ReadableProductConnectionType(response.data);
                // Running the kind-23 branch directly on the connection puts its three entries
                // into connection.fieldMap before connection.map is wrapped in a FieldEntry and
                // registered under the name of property 23.
                connectionFunction.invoke(connection);
                FieldEntry connectionEntry = new FieldEntry(connection.map, 9);
                String name = UserAccountResponse.userAccountProperties[23].getName();
                response.fieldMap.put(name, connectionEntry);
                FieldWrapper responseWrapper = new FieldWrapper(response.fieldList, 13);
                // The wrapped field list of the response is stored under the name of the holder's
                // property 33, after the connection is already in place.
                holder.fields.put(AccountHolder.properties[33].getName(), responseWrapper);
                return Unit.INSTANCE;
            }
            case 23: {
                // Fills the three slots in a fixed order, volume, episode and magazine, each from
                // its own AdapterBuilder over the connection's shared context, with the same fixed
                // string under the name of property 2 and a ValueMapper added before the adapter
                // is wrapped.
                FieldEntry[] entries = new FieldEntry[3];
                ReadableProductConnectionType connection = (ReadableProductConnectionType) input;
                Context context = connection.context;
                AdapterBuilder volumeBuilder = new AdapterBuilder(context);
                ReadableVolumeMap volumeMap = new ReadableVolumeMap(volumeBuilder.context);
                String volumeName = ReadableVolumeMap.PROPERTIES[2].getName();
                volumeMap.values.put(volumeName, "");
                volumeBuilder.add(new ValueMapper(volumeMap.fieldList, 5));
                entries[0] = new FieldEntry(volumeBuilder.adapter, 10);
                AdapterBuilder episodeBuilder = new AdapterBuilder(context);
                EpisodeQuery episodeQuery = new EpisodeQuery(episodeBuilder.context);
                String episodeName = EpisodeQuery.properties[2].getName();
                episodeQuery.fieldMap.put(episodeName, "");
                episodeBuilder.add(new ValueMapper(episodeQuery.fieldList, 1));
                entries[1] = new FieldEntry(episodeBuilder.adapter, 10);
                AdapterBuilder magazineBuilder = new AdapterBuilder(context);
                MagazineAdapter magazineAdapter = new MagazineAdapter(magazineBuilder.context);
                String magazineName = MagazineAdapter.PROPERTIES[2].getName();
                magazineAdapter.fieldMap.put(magazineName, "");
                magazineBuilder.add(new ValueMapper(magazineAdapter.fieldList, 2));
                entries[2] = new FieldEntry(magazineBuilder.adapter, 10);
                List list = Lists.listOf(entries);
                connection.fieldMap.put(ReadableProductConnectionType.PROPERTIES[2].getName(), list);
                return Unit.INSTANCE;
            }
            case 24: {
                TypeHolder holder = (TypeHolder) input;
                return holder.getValue();
            }
            case 25: {
                ResultWrapper wrapper = (ResultWrapper) input;
                // Throws ClassCastException unless the wrapper holds a ConfigHolder; returns the
                // settings value as is.
                return ((ConfigHolder) wrapper.getValue()).config.settings.value;
            }
            case 26: {
                Throwable error = (Throwable) input;
                return _ExceptionsKt.toFailure(error);
            }
            case 27:
                ((CacheDrawScope) input).reset();
                return Unit.INSTANCE;
            case 28: {
                Resettable resettable = (Resettable) input;
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not listed above, including negative ones, lands here, so such a kind
                // needs an Edge9 input.
                Edge9 edge = (Edge9) input;
                return edge.node.getKey();
            }
        }
    }
}
