/*
 * Gathers the app's fixed settings in one object, built once from Android string resources and
 * literal URIs when it is constructed. Every field is final, so a maintainer changes behaviour
 * only here: the API base URI comes from a resource, while the legacy API URI, allowed hosts,
 * contact and legal links, deep-link rules and feature flags are fixed. It also creates new
 * analytics, notification, URL cache and storage objects, so each AppConfig owns its own instances
 * of them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.comic_gardo.R;

import java.util.Set;

public final class AppConfig {
    public final Uri apiUrl;
    public final AnalyticsClient analytics;
    public final Uri siteUrl = Uri.parse("https://comics.example/");
    public final boolean offlineEnabled;
    /**
     * Built from three host names through ArrayIndexFinder.toSet. Its use is not in this class.
     */
    public final Set trustedHosts;
    public final NotificationSender notifier;
    public final boolean searchEnabled;
    /** Whether this is a debug build: the app as built here is not. */
    public final boolean isDebug = false;
    public final boolean deepLinkEnabled;
    public final String hashTag;
    public final DrawParams2 deepLinkConfig;
    public final SettingsConfig contactLinks;
    public final UrlCache urlCache;
    public final Uri legacyApiUrl;
    public final LocalStorage storage;

    public AppConfig(Context context) {
        // Taken from a resource rather than a literal, so the endpoint can differ between resource
        // sets without code changes.
        Uri parse = Uri.parse(context.getString(com.comic_gardo.R.string.api_url));
        this.apiUrl = parse;
        Uri parse2 = Uri.parse("https://comics.example/api/v1/");
        this.legacyApiUrl = parse2;
        Uri.parse("https://comics.example");
        this.trustedHosts = ArrayIndexFinder.toSet(new String[]{"publisher.example", "blog.publisher.example", "members.publisher.example"});
        this.urlCache = new UrlCache();
        Uri parse3 = Uri.parse("http://blog.publisher.example/");
        Uri parse4 = Uri.parse("https://publisher.example/Form/Inquiry/InquiryInput.aspx");
        Uri parse5 = Uri.parse("https://members.publisher.example/help/");
        Uri parse6 = Uri.parse("https://members.publisher.example/agree/");
        Uri parse7 = Uri.parse("https://members.publisher.example/privacy/");
        Uri parse8 = Uri.parse("https://members.publisher.example/tokushoho/");
        Uri parse9 = Uri.parse("https://members.publisher.example/tokushoho/");
        Uri parse10 = Uri.parse("https://twitter.com/example_account");
        String string = context.getString(R.string.media_name);
        // getClass() on a null reference throws NullPointerException, so each of these calls stops
        // construction if the resource string is null.
        string.getClass();
        String string2 = context.getString(R.string.copyright);
        string2.getClass();
        this.contactLinks = new SettingsConfig(parse3, parse4, parse5, parse6, parse7, parse8, parse9, parse10, string, string2);
        this.offlineEnabled = true;
        String string3 = context.getString(R.string.hash_tag);
        string3.getClass();
        this.hashTag = string3;
        this.searchEnabled = true;
        Uri parse11 = Uri.parse("comicsapp://comics.example");
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        // Builds the allowed-URI list in order: the custom-scheme URI first, then every entry of
        // EmptyDirectives.INSTANCE. The same object is also stored below as the fallback.
        ResultPage createEmpty = ResultHelper.createEmpty();
        createEmpty.add(parse11);
        createEmpty.addAll(emptyDirectives);
        ResultPage finishOrEmpty = ResultHelper.finishOrEmpty(createEmpty);
        parse11.getClass();
        emptyDirectives.getClass();
        finishOrEmpty.getClass();
        // DrawParams2 is filled through its fields after construction, so all three must be set
        // before deepLinkConfig is published.
        DrawParams2 drawParams2 = new DrawParams2();
        drawParams2.uri = parse11;
        drawParams2.fallback = emptyDirectives;
        drawParams2.allowedUris = finishOrEmpty;
        this.deepLinkConfig = drawParams2;
        this.deepLinkEnabled = true;
        this.analytics = new AnalyticsClient();
        this.notifier = new NotificationSender();
        this.storage = new LocalStorage();
    }
}
