package unnamed;

/**
 * The GraphQL union of serial groups (WeeklySerialGroup2, SerialGroupEntry; OtherSerialGroupList for an unknown member); it declares no members.
 */
public interface SeriesUnion {
}
