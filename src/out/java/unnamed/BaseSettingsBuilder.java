/*
 * Abstract fluent builder whose three setters return the builder type. self returns this, so
 * chained calls keep the builder type.
 */
package unnamed;

public abstract class BaseSettingsBuilder extends TypeInfo
{
	public abstract BaseSettingsBuilder withContext(SettingsContext ctx);
	
	public abstract BaseSettingsBuilder withFactory(SettingsFactory factory);
	
	public abstract BaseSettingsBuilder withFlag(boolean flag);
	
	@Override
	public final BaseSettingsBuilder self()
	{
		return this;
	}
}
