package unnamed;

/** The menu that ActionModeBase.getMenuWrapper gives; no caller reads a member of it. */
public interface ActionMenu {
}
