package unnamed;

/** The member name that NameAndSignature holds; only its string form is read. */
public interface MemberName {
}
