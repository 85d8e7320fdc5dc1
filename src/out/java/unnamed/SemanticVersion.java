/*
 * A version number made of integer parts plus a pre-release flag, with constants for the current
 * version and the version after it.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends VersionParts
{
    public static final SemanticVersion current = new SemanticVersion(new int[]{2, 3, 0}, false);
    public static final SemanticVersion next;
    public final boolean preRelease;

    static
    {
        int minor = current.minor;
        int major = current.major;
        // 1.9 is followed by 2.0; otherwise the minor version is bumped
        if(major == 1 && minor == 9)
        {
            next = new SemanticVersion(new int[]{2, 0, 0}, false);
        }
        else
        {
            // With current at 2.3.0, this yields 2.4.0.
            next = new SemanticVersion(new int[]{major, minor + 1, 0}, false);
        }

        new SemanticVersion(new int[0], false);
    }

    public SemanticVersion(int[] numbers, boolean preRelease)
    {
        // The parts array is copied, so later changes to the caller's array do not alter the
        // version.
        super(Arrays.copyOf(numbers, numbers.length));
        this.preRelease = preRelease;
    }
}
