/*
 * Holds the WorkManager log tag for "InputMerger", prefixed by Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class InputMergerTag
{
	// Properties
	public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
