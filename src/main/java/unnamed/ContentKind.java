/*
 * Two-valued content category, Free or Movie, carrying no extra state.
 */
package unnamed;

public enum ContentKind
{

    Free, Movie;

}
