/*
 * Declares the ApplyReferralCodePayload schema constant, passing Absent for its other three
 * arguments.
 */
package unnamed;

public abstract class ApplyReferralCodeSchema {
	public static final DesignSectionSchema type = new DesignSectionSchema("ApplyReferralCodePayload", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
}
