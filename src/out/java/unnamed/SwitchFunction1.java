/*
 * One Function1 class whose behaviour is picked by the kind given at construction. It serves many
 * unrelated callbacks: drawing, applying test tags or text to callbacks, converting labels,
 * building notice state, configuring navigation, reading values and matching a character. Most
 * cases first call getClass on the input, which throws NullPointerException for null. Each case
 * casts the input to the type it expects, so a kind paired with the wrong input fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the case that invoke runs, and stays fixed for the object's lifetime.
     */
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        boolean flag = true;
        Object value = null;
        switch (this.kind) {
            case 0:
                xm3 drawScope = (xm3) input;
                drawScope.getClass();
                // Calls xm3.f0 twice: first with OffsetConstants.primary and default arguments,
                // then with secondary and a LineStroke whose width comes from drawScope.b0(2.0F).
                xm3.f0(drawScope, OffsetConstants.primary, 0.0F, 0L, null, 126);
                long offset = OffsetConstants.secondary;
                float x = drawScope.b0(2.0F);
                xm3.f0(drawScope, offset, 0.0F, 0L, new LineStroke(x, 0.0F, 0, 0, 30), 110);
                return Unit.INSTANCE;
            case 1:
                PointerTypes pointerTypes = (PointerTypes) input;
                // Ignores the pointer type and always answers true.
                return Boolean.TRUE;
            case 2: {
                Callback callback = (Callback) input;
                callback.getClass();
                // Reads the tag string from a delegated property and applies it; cases 4 to 7, 13,
                // 24, 25 and 27 follow the same pattern with other properties.
                PainterDrawer.applyTag(callback, (String) EpisodeListItemKt.tagKey.getValue(null, EpisodeListItemKt.testTagProperties[0]));
                return Unit.INSTANCE;
            }
            // Cases 3, 9, 16 and 22 only null-check the input and return Unit.
            case 3:
                ((Callback) input).getClass();
                return Unit.INSTANCE;
            case 4: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) EpisodeListItemKt.openedAtTagKey.getValue(null, EpisodeListItemKt.testTagProperties[1]));
                return Unit.INSTANCE;
            }
            case 5: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) EpisodeListItemKt.recentlyPublishedTagKey.getValue(null, EpisodeListItemKt.testTagProperties[2]));
                return Unit.INSTANCE;
            }
            case 6: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) TicketPointIcons.freePointIconTestTagDelegate.getValue(null, TicketPointIcons.testTagProperties[1]));
                return Unit.INSTANCE;
            }
            case 7: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) TicketPointIcons.paidPointIconTestTagDelegate.getValue(null, TicketPointIcons.testTagProperties[2]));
                return Unit.INSTANCE;
            }
            case 8:
                ItemValueSource item = (ItemValueSource) input;
                item.getClass();
                // Returns whatever value() gives for the item.
                return item.value();
            case 9:
                ((h57) input).getClass();
                return Unit.INSTANCE;
            case 10: {
                Labeled2 labeled = (Labeled2) input;
                wq6[] delegates = EpisodeListViewModel.delegates;
                // A null label holder gives null; otherwise its label is returned.
                return labeled != null ? labeled.getLabel() : value;
            }
            case 11: {
                String str = (String) input;
                wq6[] delegates = EpisodeListViewModel.delegates;
                // Null text gives null instead of calling LabelFactory.fromString.
                if (str != null) {
                    Labeled2.DEFAULT.getClass();
                    value = LabelFactory.fromString(str);
                }
                return value;
            }
            case 12: {
                Callback callback = (Callback) input;
                callback.getClass();
                // Applies a fixed text string rather than a tag.
                PainterDrawer.applyText(callback, "\u30c1\u30b1\u30c3\u30c8\u306e\u5229\u7528\u3067\u7121\u6599");
                return Unit.INSTANCE;
            }
            case 13: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) SeriesDetailContentKt.defaultStyle.getValue(null, SeriesDetailContentKt.testTagProperties[0]));
                return Unit.INSTANCE;
            }
            case 14:
                Map map = (Map) input;
                map.getClass();
                Object defaults = NoticeState.DEFAULT;
                Object showValue = map.get("show");
                // The show entry is required: a missing or null entry throws NullPointerException,
                // and a non-Boolean throws ClassCastException. message may be absent, and then it
                // is null.
                showValue.getClass();
                boolean booleanValue = (Boolean) showValue;
                String s = (String) map.get("message");
                return new NoticeState(booleanValue, s, 4);
            case 15:
                LinkItem linkItem = (LinkItem) input;
                linkItem.getClass();
                String text = linkItem.text;
                if (text != null) {
                    value = kotlin.text.c.m(text, "\n", "<br />");
                }
                // Null text yields an empty string, never null; non-null text goes through
                // kotlin.text.c.m with "\n" and "<br />".
                return value == null ? "" : value;
            case 16:
                ((NavigationOptions) input).getClass();
                return Unit.INSTANCE;
            // Cases 17 and 18 only cast the input, which accepts null, and return Unit.
            case 17: {
                ViewState3 viewState = (ViewState3) input;
                return Unit.INSTANCE;
            }
            case 18: {
                ViewState3 viewState = (ViewState3) input;
                return Unit.INSTANCE;
            }
            case 19:
                ScreenStateHolder holder = (ScreenStateHolder) input;
                holder.getClass();
                SectionBinding binding = ((ScreenState) holder.getState()).data.binding;
                // Returns null when the state has no binding.
                return binding != null ? binding.content : value;
            case 20:
                NavigationOptions host = (NavigationOptions) input;
                ClassDescriptor descriptor = ClassReferenceFactory.instance.classFor(FreePurchaseRoute.class);
                host.getClass();
                // Leaves the options targeting FreePurchaseRoute with target id -1, inclusive true
                // and saveState false; the later inclusive assignment replaces the earlier false.
                host.target = descriptor;
                host.inclusive = false;
                host.setTargetId(-1);
                host.inclusive = true;
                host.saveState = false;
                return Unit.INSTANCE;
            case 21:
                ((Throwable) input).getClass();
                // Any non-null Throwable maps to null.
                return null;
            case 22:
                ((NavigationOptions) input).getClass();
                return Unit.INSTANCE;
            case 23:
                ResultReader source = (ResultReader) input;
                source.getClass();
                // Returns the result of read().
                return source.read();
            case 24: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) HistorySeriesComposables.defaultStyle.getValue(null, HistorySeriesComposables.menuTagProperties[0]));
                return Unit.INSTANCE;
            }
            case 25: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) TicketAvailableBadge.defaultCallback.getValue(null, TicketAvailableBadge.delegates[0]));
                return Unit.INSTANCE;
            }
            case 26:
                PointGettableEpisodesWhenCompleteReading episode = (PointGettableEpisodesWhenCompleteReading) input;
                episode.getClass();
                // Extracts the episode's recordId.
                return episode.recordId;
            case 27: {
                Callback callback = (Callback) input;
                callback.getClass();
                PainterDrawer.applyTag(callback, (String) MyListComponents.DEFAULT_SHAPE.getValue(null, MyListComponents.testTagProperties[0]));
                return Unit.INSTANCE;
            }
            case 28:
                CorruptionError record = (CorruptionError) input;
                record.getClass();
                // Logs the corruption, then returns a default InAppReviewedAt in place of the
                // corrupted data.
                LoggerRegistry.rootLogger.report(record, "InAppReviewedAt data is corrupted. Replacing with default.");
                InAppReviewedAt reviewedAt = InAppReviewedAt.defaultInstance();
                reviewedAt.getClass();
                return reviewedAt;
            default:
                // True only for '-', e.g. '-' gives true and 'a' gives false; a null input throws
                // NullPointerException on unboxing.
                return ((Character) input).charValue() != '-' ? false : flag;
        }
    }

    public SwitchFunction1(int i) {
        this.kind = i;
    }
}
