/*
 * Immutable value holding a bonus's required action count, point amount, a note and a progress
 * flag, with value-based equality, hashing and text form.
 */
package unnamed;

public final class SeriesReadingCompletionBonusInfo
{
    public final boolean visitorCanMakeProgress;
    public final String visitorNote;
    public final int requiredActionCount;
    public final int bonusPointAmount;

    /**
     * Argument order differs from field order: required count, then bonus amount, then the note,
     * then the flag.
     */
    public SeriesReadingCompletionBonusInfo(int i, int j, String s, boolean flag)
    {
        visitorCanMakeProgress = flag;
        visitorNote = s;
        requiredActionCount = i;
        bonusPointAmount = j;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof SeriesReadingCompletionBonusInfo))
            {
                return false;
            }
            obj = (SeriesReadingCompletionBonusInfo)obj;
            // All four fields must match. The note is compared with equals and the rest by value.
            if (visitorCanMakeProgress != ((SeriesReadingCompletionBonusInfo) (obj)).visitorCanMakeProgress || !visitorNote.equals(((SeriesReadingCompletionBonusInfo) (obj)).visitorNote) || requiredActionCount != ((SeriesReadingCompletionBonusInfo) (obj)).requiredActionCount || bonusPointAmount != ((SeriesReadingCompletionBonusInfo) (obj)).bonusPointAmount)
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Folds the flag, note and required count through HashHelper.mix with multiplier 31, then
        // adds the bonus amount's hash, so instances that are equal under equals hash alike.
        return Integer.hashCode(bonusPointAmount) + HashHelper.mix(HashHelper.mix(Boolean.hashCode(visitorCanMakeProgress) * 31, 31, visitorNote), 31, requiredActionCount);
    }

    public String toString()
    {
        return (new StringBuilder("SeriesReadingCompletionBonusInfo(visitorCanMakeProgress=")).append(visitorCanMakeProgress).append(visitorNote).append(", requiredActionCount=").append(requiredActionCount).append(", bonusPointAmount=").append(bonusPointAmount).append(")").toString();
    }
}
