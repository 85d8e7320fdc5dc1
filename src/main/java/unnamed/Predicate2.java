package unnamed;

/** A test on one value (AndPredicate holds several). */
public interface Predicate2 {
    boolean apply(Object input);
}
