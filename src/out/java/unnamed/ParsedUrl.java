/*
 * Wraps URL components and keeps the host, an effective port and the components' string form.
 * Equality, hashing and toString all go by that string alone.
 */
package unnamed;

public final class ParsedUrl {
    private final String host;
    private final int port;
    private final String url;

    public ParsedUrl(Components components) {
        final String scheme = (String) components.scheme;
        this.host = (String) components.host;

        // Set the port.
        int port = components.port;
        // -1 means no explicit port: http gets 80, https gets 443, and any other scheme stays -1.
        // The scheme match is exact and case-sensitive, so HTTP stays -1.
        if (port == -1) {
            if (scheme.equals("http"))
                port = 80;
            else if (scheme.equals("https"))
                port = 443;
            else
                port = -1;
        }
        this.port = port;

        this.url = components.toString();
    }

    public static int hexDigit(char hex) {
        // Gives a hex digit's value: '7' gives 7, 'c' or 'C' gives 12, and anything else gives -1.
        if (hex >= '0' && hex <= '9')
            return hex - '0';
        else if (hex >= 'a' && hex <= 'f')
            return hex - 'a' + 10;
        else if (hex >= 'A' && hex <= 'F')
            return hex - 'A' + 10;
        else
            return -1;
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    @Override
    public boolean equals(Object obj) {
        // Host and port take no part in equality, so two URLs with the same effective port but
        // different strings compare unequal.
        return obj instanceof ParsedUrl && ((ParsedUrl) obj).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
