/*
 * Declares two getters: an Accessibility schema and a CountProvider context.
 */
package unnamed;

public interface ContentSource {

    Accessibility getSchema();

    CountProvider getContext();
}
