package unnamed;

/** A product's purchase info as Item2.getThumbnail gives it; no caller reads a member of it. */
public interface PurchaseInfoProvider {
}
