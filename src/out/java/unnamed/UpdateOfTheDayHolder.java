package unnamed;

/**
 * Shared descriptor for the UpdateOfTheDay type, built once. All its optional parts are Absent.
 */
public abstract class UpdateOfTheDayHolder
{
	// Properties
    public static final TypeDefinition UPDATE_OF_THE_DAY = new TypeDefinition("UpdateOfTheDay", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
}
