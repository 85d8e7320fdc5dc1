package unnamed;

/** The ad fillers' union (AdMobAdFiller, AdMobAdFiller2, MaxAdFiller); no member of it is read. */
public interface AdFiller {
}
