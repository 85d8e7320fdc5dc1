/*
 * Click handler for screen items. Each kind casts the clicked value to one item type, sends a
 * matching click event with its identifiers to the model's events, and then navigates through the
 * sink. Kinds 0 to 3 and the default open an article request, kind 4 opens a detail request, and
 * kind 5 opens a URI.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiEventHandler implements Function1 {
    public final int kind;
    public final ChannelTarget sink;
    public final ScreenModel model;

    public UiEventHandler(ScreenModel model, ChannelTarget sink, int i) {
        this.kind = i;
        this.model = model;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ChannelTarget sink = this.sink;
        ScreenModel model = this.model;
        switch (i) {
            case 0: {
                HeroItem hero = (HeroItem) obj;
                String str = hero.getId();
                String str2 = hero.getTitle();
                model.events.send(new HeroClickEvent(str, str2));
                ChannelSink.navigate(sink, new ArticleRequest(hero.getId(), null, null, 126));
                return Unit.INSTANCE;
            }
            case 1: {
                FlashNews flashNews = (FlashNews) obj;
                NewsCategory category = flashNews.category;
                // Flash news is keyed by its category, so the category id is both the event id and
                // the article id.
                String str3 = category.id;
                String str4 = category.name;
                model.events.send(new FlashNewsClickEvent(str3, str4));
                ChannelSink.navigate(sink, new ArticleRequest(str3, null, null, 126));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultItem result = (ResultItem) obj;
                String str5 = result.id;
                model.events.send(new ResultClickEvent(str5, result.title));
                ChannelSink.navigate(sink, new ArticleRequest(str5, null, null, 126));
                return Unit.INSTANCE;
            }
            case 3: {
                Editorial editorial = (Editorial) obj;
                // The event and the navigation use the wrapped item's id and title, not fields of
                // the editorial itself.
                EditorialItem item = editorial.getItem();
                String str6 = item.getId();
                String str7 = item.getTitle();
                model.events.send(new EditorialClickEvent(str6, str7));
                ChannelSink.navigate(sink, new ArticleRequest(item.getId(), null, null, 126));
                return Unit.INSTANCE;
            }
            case 4: {
                Config config = (Config) obj;
                // The event records the parent's id and title as well as the config's own;
                // navigation uses only the config id.
                model.events.send(new ConfigClickEvent(config.getParent().getId(), config.getParent().getTitle(), config.getId(), config.getTitle()));
                ChannelSink.navigate(sink, new DetailRequest(config.getId()));
                return Unit.INSTANCE;
            }
            case 5: {
                // The value is a raw URL string. It is sent as it is in the event and parsed into
                // a Uri for opening.
                String url = (String) obj;
                model.events.send(new LinkClickEvent(url));
                AppHelpers.openUri(sink, Uri.parse(url), 6);
                return Unit.INSTANCE;
            }
            // Any kind above 5 is a quiz hero click. It differs from kind 0 only in the event type
            // it sends.
            default: {
                HeroItem quizHero = (HeroItem) obj;
                String str8 = quizHero.getId();
                String str9 = quizHero.getTitle();
                model.events.send(new QuizHeroClickEvent(str8, str9));
                ChannelSink.navigate(sink, new ArticleRequest(quizHero.getId(), null, null, 126));
                return Unit.INSTANCE;
            }
        }
    }
}
