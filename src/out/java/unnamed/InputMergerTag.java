package unnamed;

/**
 * Log tag for InputMerger, computed once when the class loads.
 */
public abstract class InputMergerTag
{
	// Properties
	public static final String TAG = Logs.tagWithName("InputMerger");
}
