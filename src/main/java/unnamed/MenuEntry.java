package unnamed;

/** The item data that a MenuItemView shows; no caller reads a member of it. */
public interface MenuEntry {
}
