package unnamed

/** A store product error (ProductNotFound); it declares no members. */
interface ProductError
