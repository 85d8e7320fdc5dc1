package unnamed;

/**
 * The serial group's fragment (id, databaseId, isUpdatedInTwentyFourHours, latestEpisodes) that
 * WeeklySerialGroup selects; it declares no members.
 */
public interface SerialGroupFields {
}
