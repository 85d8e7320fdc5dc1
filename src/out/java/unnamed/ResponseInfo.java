/*
 * Response code with a debug message, printed with the code mapped through ResponseCode.fromCode.
 * create separately returns a new ConfigSnapshot with an empty title.
 */
package unnamed;

public final class ResponseInfo
{
	public int responseCode;
	public String debugMessage;

	public static ConfigSnapshot create()
	{
		var snapshot = new ConfigSnapshot();
		snapshot.title = "";
		return snapshot;
	}

	@Override
	public final String toString()
	{
		int code = responseCode;
		int marker = BillingSupport.value;
		return Closeables.concatAll( "Response Code: ", ResponseCode.fromCode( code ).toString(), ", Debug Message: ", debugMessage );
	}
}
