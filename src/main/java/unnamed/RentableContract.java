package unnamed;

/** A GraphQL fragment interface of the PurchaseInfo data classes; its implementers override no member of it. */
public interface RentableContract {
}
