package unnamed;

/** An item's value as ItemInfo.getValue gives it; no caller reads a member of it. */
public interface ItemValue {
}
