/*
 * Value class with fixed limits: minLength 8 and maxLength 64 are written straight into toString,
 * hashCode and equals, so every PasswordConfig equals every other and hashCode is always 8 * 31 +
 * 64 = 312.
 */
package unnamed;

public final class PasswordConfig {
    public PasswordConfig() {
    }

    public String toString() {
        Integer minLength = 8;
        Integer maxLength = 64;
        return "PasswordConfig(minLength=" + minLength + ", maxLength=" + maxLength + ')';
    }

    public int hashCode() {
        int result1 = Integer.valueOf(8).hashCode();
        return result1 * 31 + Integer.valueOf(64).hashCode();
    }

    public boolean equals(Object other) {
        Integer maxLength = 64;
        Integer minLength = 8;
        return (this == other) || ((other instanceof PasswordConfig) && minLength.equals(
                minLength) && maxLength.equals(
                maxLength));
    }
}
