/*
 * Empty marker annotation; with no @Retention it is kept in class files only.
 */
package unnamed;

public @interface RetainedMarker {
}
