/*
 * Builds, once at class initialisation, a one-element list holding a field definition named
 * permittedDomainsForWebView, and exposes it as permittedDomains.
 */
package unnamed;

import java.util.List;

public abstract class WebViewDomains {
    public static final List permittedDomains;

    static {
        b22 field = new b22(
                "permittedDomainsForWebView",
                new g22(
                        new ListTypeWrapper(
                                FieldBuilder.wrap(ComposeColorsFactory.emptyDataSource)
                        )
                ),
                null,
                EmptyDirectives.INSTANCE,
                EmptyDirectives.INSTANCE,
                EmptyDirectives.INSTANCE
        );
        permittedDomains = ResultHelper.singletonList(field);
    }
}
