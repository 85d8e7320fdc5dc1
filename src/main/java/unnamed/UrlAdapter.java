/*
 * Converts a one-field record holding a URL string to and from JSON through the qb interface,
 * using the string adapter sb.a in both directions.
 */
package unnamed;

import java.util.List;

public final class UrlAdapter implements qb {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List FIELD_NAMES = ew1.c("url");

    @Override
    public final void a(JsonWriter writer, AdapterContext context, Object url2) {
        UrlData url3 = (UrlData) url2;
        writer.getClass();
        context.getClass();
        url3.getClass();
        writer.d0("url");
        sb.a.a(writer, context, url3.url);
    }

    @Override
    public final Object b(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String string = null;
        // Loops while X reports index 0, the url field; a repeated url keeps its last value and
        // any other index ends reading. A missing url is reported through zlc.l0.
        while (reader.X(FIELD_NAMES) == 0) {
            string = (String) sb.a.b(reader, context);
        }
        if (string != null) {
            return new UrlData(string);
        }
        zlc.l0(reader, "url");
        throw null;
    }
}
