package unnamed

/** The PurchaseInfo fragment under the name that other files give it (see PurchaseInfoFields2). */
interface PurchaseInfoContract : PurchaseInfoFields2
