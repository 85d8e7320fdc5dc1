package unnamed;

/** A page value of the magazine viewer's imprint pages (MagazineImprintEnquetePageValue); it declares no members. */
public interface ImprintPageValue {}
