/*
 * Value type pairing a charged flag with the instant of charging, read through TicketInfo;
 * equality, hashing and text all use both fields.
 */
package unnamed;

import java.time.Instant;

public final class Ticket implements TicketInfo
{
	public final boolean isCharged;
	public final Instant chargedAt;

	public Ticket( boolean isCharged, Instant chargedAt )
	{
		this.isCharged = isCharged;
		this.chargedAt = chargedAt;
	}

	@Override
	public final boolean isCharged()
	{
		return isCharged;
	}

	@Override
	public final Instant getChargedAt()
	{
		return chargedAt;
	}

	/**
	 * The same instance is equal at once. Otherwise the other object must be a Ticket with the
	 * same flag and an equal chargedAt.
	 */
	@Override
	public final boolean equals( Object o )
	{
		boolean result;
		if( this != o )
		{
			if( o instanceof Ticket )
			{
				Ticket other = (Ticket)o;
				if( isCharged == other.isCharged )
				{
					var ownChargedAt = chargedAt;
					var otherChargedAt = other.chargedAt;
					result = ownChargedAt.equals( otherChargedAt );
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
		// The flag's hash is multiplied by 31 and the instant's hash is added. For a charged
		// ticket that is 1231 * 31 = 38161, plus chargedAt's hash.
		int hash = Boolean.hashCode( isCharged );
		hash = hash * 31;
		var time = chargedAt;
		hash += time.hashCode();
		return hash;
	}

	@Override
	public final String toString()
	{
		boolean charged = isCharged;
		Instant time = chargedAt;
		return "Ticket(isCharged=" + charged + ", chargedAt=" + time + ")";
	}
}
