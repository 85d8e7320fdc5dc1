/*
 * Declares a final subclass of Owner that adds no members.
 */
package unnamed;

public final class DefaultSettings extends Owner {}
