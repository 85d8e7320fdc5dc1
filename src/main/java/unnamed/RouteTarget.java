/*
 * Extends RouteBase without adding any members of its own.
 */
package unnamed;

public interface RouteTarget extends RouteBase {
}
