/*
 * Mutable ErrorMapper subclass adding a public enabled flag and a RequestConfig. Until they are
 * assigned, they default to false and null.
 */
package unnamed;

public final class RequestState extends ErrorMapper {
    public boolean enabled;
    public RequestConfig config;
}
