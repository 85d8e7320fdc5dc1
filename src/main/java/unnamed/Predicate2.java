package unnamed;

/** A test on one value (AndPredicate holds several, NonNullPredicate passes non-null values). */
public interface Predicate2 {
    boolean apply(Object input);
}
