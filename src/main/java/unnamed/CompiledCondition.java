/*
 * Holds a condition name with an inversion flag as an immutable value; equality, hashing and the
 * text form all use both fields, so one name with opposite flags gives two distinct conditions.
 */
package unnamed;

public final class CompiledCondition {

    public final String name;

    public final boolean inverted;

    public CompiledCondition(java.lang.String name, boolean inverted) {
        super();
        this.name = name;
        this.inverted = inverted;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if(this != other) {
            if(other instanceof CompiledCondition) {
                CompiledCondition condition = (CompiledCondition)other;
                // Both fields must match; name must not be null, because equals and hashCode call
                // its methods.
                if(name.equals(condition.name) && inverted == condition.inverted) {
                    return true;
                }

                return false;
            }
        }else{
            return true;
        }

        return false;
    }

      @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + Boolean.hashCode(this.inverted);
    }

    @Override
    public java.lang.String toString() {
        return HashHelper.appendClose(new StringBuilder("CompiledCondition(name=").append(this.name).append(", inverted="), this.inverted, ')');
    }
}
