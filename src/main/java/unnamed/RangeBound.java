package unnamed;

/**
 * Names which end of a range is meant, lower or upper.
 */
public enum RangeBound {
    Min,
    Max,
    ;
}
