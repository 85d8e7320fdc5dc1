/*
 * Holds one shared NavItemType, labelled Searchable, built over QueryArgs.SERIES_TYPE.
 */
package unnamed;

public abstract class SearchableTypes {

  public static final NavItemType SEARCHABLE =
      new NavItemType(
          "Searchable", QueryArgs.SERIES_TYPE, NavItemPolicies.DEFAULT);
}
