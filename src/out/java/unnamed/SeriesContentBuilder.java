/*
 * Fills a lazy list for a series screen from SeriesScreenState. Each section is added only when
 * its data is present and non-empty, in this order: headers, the section for the selected tab, the
 * link block, the image block, trailing items, the latest episodes of a recently updated weekly
 * group, actions, the footer block, products, series rows, footer items, then a fixed bottom
 * entry. The constructor's mappers are handed to the lambdas that render each section.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function1 holding the state and the mappers that each section's lambda is built from; all fields
 * are set once and only read in invoke.
 */
public final class SeriesContentBuilder implements Function1 {

    public final SeriesScreenState state;
    public final Function1 itemMapper;
    public final Function0 defaultProvider;
    public final Function1 headerMapper;
    public final ColorState statusFlow;
    public final Function2 tagMapper;
    public final Function1 callbackMapper;
    public final Function1 linkMapper;
    public final Function1 imageMapper;
    public final Function1 trailingMapper;
    public final Function1 actionMapper;
    public final Function1 footerMapper;
    public final Function2 bindContent;
    public final Function2 bindTrailer;

    public SeriesContentBuilder(SeriesScreenState state, Function1 itemMapper, Function0 defaultProvider,
            Function1 headerMapper, ColorState statusFlow, Function2 tagMapper,
            Function1 callbackMapper, Function1 linkMapper, Function1 imageMapper,
            Function1 trailingMapper, Function1 actionMapper, Function1 footerMapper,
            Function2 bindContent, Function2 bindTrailer) {
        this.state = state;
        this.itemMapper = itemMapper;
        this.defaultProvider = defaultProvider;
        this.headerMapper = headerMapper;
        this.statusFlow = statusFlow;
        this.tagMapper = tagMapper;
        this.callbackMapper = callbackMapper;
        this.linkMapper = linkMapper;
        this.imageMapper = imageMapper;
        this.trailingMapper = trailingMapper;
        this.actionMapper = actionMapper;
        this.footerMapper = footerMapper;
        this.bindContent = bindContent;
        this.bindTrailer = bindTrailer;
    }

    /**
     * Takes a LazyListScope and adds entries in a fixed order. Returns Unit, or null when the tab
     * ordinal matches no branch.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        SeriesScreenState state = this.state;
        SeriesContent content = state.content;
        List headerList = content.headerItems;
        Function1 headerMapper = this.headerMapper;
        // A null or empty header list adds nothing. headerMapper is also reused for the product
        // block and the footer items.
        if (headerList != null && !headerList.isEmpty()) {
            IndexedListContent headerLambda = new IndexedListContent(0, headerList, headerMapper);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(headerLambda, true, -978655602),
                    3);
        }
        StateHolder6 status = this.statusFlow;
        // The selected tab's ordinal picks the section: 0 is the first, 1 the second, 2 the third.
        // Any other value calls noWhenBranchMatched and returns null, so none of the later
        // sections are added.
        int ordinal = ((SectionTab) status.getValue()).ordinal();
        Expiring section;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Preconditions.noWhenBranchMatched();
                    return null;
                }
                section = content.thirdTabSection;
            } else {
                section = content.secondTabSection;
            }
        } else {
            section = content.firstTabSection;
        }
        // The status holder itself goes into the section lambda, together with the tag and
        // callback mappers.
        if (section != null && !section.getData().getItems().isEmpty()) {
            ComposeContentLambda4 sectionLambda = new ComposeContentLambda4(
                    section, this.tagMapper, this.callbackMapper, status, 0);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(sectionLambda, true, -2057551419),
                    3);
        }
        LinkBlock link = content.linkBlock;
        // Link, image and footer blocks all use BlockContent, with first arguments 0, 1 and 2.
        if (link != null && !link.data.items.isEmpty()) {
            BlockContent linkLambda = new BlockContent(0, link, this.linkMapper);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(linkLambda, true, 81288454),
                    3);
        }
        ImageBlock image = content.imageBlock;
        if (image != null && !image.data.items.isEmpty()) {
            BlockContent imageLambda = new BlockContent(1, image, this.imageMapper);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(imageLambda, true, -2074838969),
                    3);
        }
        List trailingList = state.trailingItems;
        // trailingItems is not null-checked, unlike the content lists; a null list throws here.
        if (!trailingList.isEmpty()) {
            IndexedListContent trailingLambda = new IndexedListContent(2, trailingList, this.trailingMapper);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(trailingLambda, true, 64000904),
                    3);
        }
        Iterable items = content.groups;
        Function1 itemMapper = this.itemMapper;
        itemMapper.getClass();
        Function0 defaultProvider = this.defaultProvider;
        defaultProvider.getClass();
        // first weekly group flagged as updated within the last day
        Iterator iterator = items.iterator();
        Object next;
        WeeklySerialGroup candidate;
        // Stops at the first WeeklySerialGroup whose isUpdatedInTwentyFourHours is set, or leaves
        // next null when none exists; for example, [other group, weekly not updated, weekly
        // updated] stops at the third.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            SeriesGroup item = (SeriesGroup) next;
            item.getClass();
            if (item instanceof WeeklySerialGroup) {
                candidate = (WeeklySerialGroup) item;
            } else {
                candidate = null;
            }
        } while (candidate == null || !candidate.isUpdatedInTwentyFourHours);
        SeriesGroup matching = (SeriesGroup) next;
        Collection updatedGroups;
        // A match yields its latestEpisodes. No match, or null latestEpisodes, falls back to the
        // empty EmptyDirectives collection, so the emptiness test below needs no null check.
        if (matching != null) {
            WeeklySerialGroup weeklyGroup;
            if (matching instanceof WeeklySerialGroup) {
                weeklyGroup = (WeeklySerialGroup) matching;
            } else {
                weeklyGroup = null;
            }
            if (weeklyGroup != null) {
                updatedGroups = weeklyGroup.latestEpisodes;
            } else {
                updatedGroups = null;
            }
        } else {
            updatedGroups = null;
        }
        if (updatedGroups == null) {
            updatedGroups = EmptyDirectives.INSTANCE;
        }
        if (!updatedGroups.isEmpty()) {
            LambdaBody episodeLambda = new LambdaBody(
                    updatedGroups, itemMapper, defaultProvider, 2);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(episodeLambda, true, 1118870343),
                    3);
        }
        List actionsList = content.actionItems;
        if (actionsList != null && !actionsList.isEmpty()) {
            IndexedListContent actionLambda = new IndexedListContent(3, actionsList, this.actionMapper);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(actionLambda, true, -2092126519),
                    3);
        }
        // The footer block is gated on footerEntries but receives the whole state.
        if (!content.footerEntries.isEmpty()) {
            BlockContent footerLambda = new BlockContent(2, state, this.footerMapper);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(footerLambda, true, 46713354),
                    3);
        }
        ProductList productItems = state.productList;
        Collection productItemsList;
        if (productItems != null) {
            productItemsList = productItems.items;
        } else {
            productItemsList = null;
        }
        // The product block is added at most once: when productList has items, or else when
        // fallbackProducts is non-empty. Both branches build the same lambda from the full state.
        if (productItemsList == null || productItemsList.isEmpty()) {
            Collection fallbackItems = content.fallbackProducts;
            if (fallbackItems == null || fallbackItems.isEmpty()) {
                // no action
            } else {
                LambdaBody productsLambda = new LambdaBody(
                        state, this.bindContent, headerMapper, 1);
                LazyListScope.addItem(scope,
                        null,
                        new ComposableLambda(productsLambda, true, -2109414069),
                        3);
            }
        } else {
            LambdaBody productsLambda = new LambdaBody(
                    state, this.bindContent, headerMapper, 1);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(productsLambda, true, -2109414069),
                    3);
        }
        // Series rows are added as one ranged block: count entries, IndexedKey over the list as
        // the third argument, and a content lambda called per index. seriesItems must be non-null.
        List seriesItems = content.seriesItems;
        int count = seriesItems.size();
        IndexedKey rangeLambda = new IndexedKey(7, seriesItems);
        ListItemContent listLambda = new ListItemContent(
                seriesItems, this.bindTrailer, 0);
        scope.addItems(
                count,
                null,
                rangeLambda,
                new ComposableLambda(listLambda, true, 802480018));
        List footerList = content.footerItems;
        if (footerList != null && !footerList.isEmpty()) {
            IndexedListContent footerItemsLambda = new IndexedListContent(1, footerList, headerMapper);
            LazyListScope.addItem(scope,
                    null,
                    new ComposableLambda(footerItemsLambda, true, 29425804),
                    3);
        }
        // The bottom content is appended last on every path that reaches here, whatever the data.
        LazyListScope.addItem(scope,
                null,
                Hashing.bottomContent,
                3);
        return Unit.INSTANCE;
    }
}
