/*
 * Value record of a last view: type name, viewing instant and position, read through
 * ViewHistoryInfo as metadata and timestamp. equals and hashCode both use all three fields, so
 * equal records hash alike.
 */
package unnamed;

import java.time.Instant;

public final class ViewHistory implements ViewHistoryInfo
{
	public final String typename;
	public final Instant lastViewedAt;
	public final ViewPosition lastViewedPosition;

	public ViewHistory( String typename, Instant lastViewedAt, ViewPosition lastViewedPosition )
	{
		this.typename = typename;
		this.lastViewedAt = lastViewedAt;
		this.lastViewedPosition = lastViewedPosition;
	}

	/**
	 * The position object itself serves as this record's metadata.
	 */
	@Override
	public final ViewPositionData getMetadata()
	{
		return lastViewedPosition;
	}

	@Override
	public final Instant getTimestamp()
	{
		return lastViewedAt;
	}

	@Override
	public final boolean equals( Object o )
	{
		boolean result;
		// The same instance is equal at once. Otherwise another ViewHistory must match type name,
		// instant and position, checked in that order and stopping at the first difference.
		if( this != o )
		{
			if( o instanceof ViewHistory )
			{
				ViewHistory other = (ViewHistory)o;
				Instant otherViewedAt = other.lastViewedAt;
				if( typename.equals( other.typename ) && lastViewedAt.equals( otherViewedAt ) )
				{
					ViewPosition otherPosition = other.lastViewedPosition;
					if( lastViewedPosition.equals( otherPosition ) )
					{
						result = true;
					}
					else
					{
						result = false;
					}
				}
				else
				{
					result = false;
				}
			}
			else
			{
				result = false;
			}
		}
		else
		{
			result = true;
		}

		return result;
	}

	@Override
	public final int hashCode()
	{
		// The type name hash times 31 goes to MiscUtils.hashInstant together with lastViewedAt and
		// 31. The position hash is then added to its result.
		int hash = typename.hashCode();
		hash = MiscUtils.hashInstant( lastViewedAt, hash * 31, 31 );
		ViewPosition position = lastViewedPosition;
		hash += position.hashCode();
		return hash;
	}

	@Override
	public final String toString()
	{
		String name = typename;
		Instant viewedAt = lastViewedAt;
		ViewPosition position = lastViewedPosition;
		// The text label is __typename, while the field is typename.
		return "ViewHistory(__typename=" + name + ", lastViewedAt=" + viewedAt + ", lastViewedPosition=" + position + ")";
	}
}
