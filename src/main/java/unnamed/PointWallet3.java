/*
 * Immutable value holding three point counts, total, paid and free, with field-wise equality, a
 * hash built from all three counts and a readable string form.
 */
package unnamed;

public final class PointWallet3
{

    public final int total;
    public final int paid;
    public final int free;

    /**
     * Counts are stored exactly as given, with no range or consistency checks.
     */
    public PointWallet3(int i, int j, int k)
    {
        total = i;
        paid = j;
        free = k;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference is equal at once; otherwise only another PointWallet3 whose three
        // counts all match is equal.
        if (this != obj)
        {
            if (obj instanceof PointWallet3)
            {
                obj = (PointWallet3)obj;
                if (total != ((PointWallet3) (obj)).total || paid != ((PointWallet3) (obj)).paid || free != ((PointWallet3) (obj)).free)
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // All three counts feed the hash, so wallets that are equal under equals hash the same.
        int j = Integer.hashCode(total) * 31;
        int k = HashHelper.mix(j, 31, paid);
        return Integer.hashCode(free) + k;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = Strings.openFields("PointWallet(total=", total, paid, ", paid=", ", free=");
        return HashHelper.appendAndBuild(free, ")", stringbuilder);
    }
}
