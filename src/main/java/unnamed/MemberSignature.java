/*
 * Wraps a signature string as a value object whose equality, hash code and string form all derive
 * from that string alone, so two instances holding equal text compare equal and hash alike.
 */
package unnamed;

public final class MemberSignature {

    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    public final String getSignature() {
        return signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof MemberSignature && signature.equals(((MemberSignature) other).signature);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return signature.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("MemberSignature(signature="), signature, ')');
    }
}
