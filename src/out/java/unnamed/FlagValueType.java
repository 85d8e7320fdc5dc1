/*
 * Maps a numeric type id to one feature-flag read and returns the value read from that flag, boxed
 * as an Object. Each public constant is a shared instance built once in the static block with a
 * fixed id. resolve switches on that id to pick the flag class to read and the conversion to
 * apply. The two lookup methods ignore the instance and pass straight through to ModuleLookup. The
 * only per-instance state is the final typeId.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagValueType
  implements IntFlagReader, ValueSource2, ResourceLookup
{
  /**
   * Constants are named by the result kind resolve returns and by their id; id 25 has neither a
   * constant nor a case.
   */
  public static final FlagValueType BOOLEAN_1;
  public static final FlagValueType BOOLEAN_2;
  public static final FlagValueType BOOLEAN_22;
  public static final FlagValueType BOOLEAN_23;
  public static final FlagValueType BOOLEAN_24;
  public static final FlagValueType BOOLEAN_26;
  public static final FlagValueType BOOLEAN_27;
  public static final FlagValueType BOOLEAN_28;
  public static final FlagValueType BOOLEAN_3;
  public static final FlagValueType DOUBLE_16;
  public static final FlagValueType INT_0;
  public static final FlagValueType INT_17;
  public static final FlagValueType INT_18;
  public static final FlagValueType INT_21;
  public static final FlagValueType INT_29;
  public static final FlagValueType INT_4;
  public static final FlagValueType INT_5;
  public static final FlagValueType INT_8;
  public static final FlagValueType LONG_7;
  public static final FlagValueType LONG_9;
  public static final FlagValueType LONG_10;
  public static final FlagValueType LONG_11;
  public static final FlagValueType LONG_12;
  public static final FlagValueType LONG_13;
  public static final FlagValueType LONG_14;
  public static final FlagValueType STRING_15;
  public static final FlagValueType STRING_19;
  public static final FlagValueType STRING_20;
  public static final FlagValueType STRING_6;
  /**
   * Set once in the constructor and read only by resolve to choose a branch.
   */
  public final int typeId;
  
  static
  {
    FlagValueType localFlagValueType1 = new FlagValueType(0);
    INT_0 = localFlagValueType1;
    BOOLEAN_1 = new FlagValueType(1);
    BOOLEAN_2 = new FlagValueType(2);
    BOOLEAN_3 = new FlagValueType(3);
    INT_4 = new FlagValueType(4);
    INT_5 = new FlagValueType(5);
    STRING_6 = new FlagValueType(6);
    LONG_7 = new FlagValueType(7);
    INT_8 = new FlagValueType(8);
    LONG_9 = new FlagValueType(9);
    LONG_10 = new FlagValueType(10);
    LONG_11 = new FlagValueType(11);
    LONG_12 = new FlagValueType(12);
    LONG_13 = new FlagValueType(13);
    LONG_14 = new FlagValueType(14);
    STRING_15 = new FlagValueType(15);
    DOUBLE_16 = new FlagValueType(16);
    INT_17 = new FlagValueType(17);
    INT_18 = new FlagValueType(18);
    STRING_19 = new FlagValueType(19);
    STRING_20 = new FlagValueType(20);
    INT_21 = new FlagValueType(21);
    BOOLEAN_22 = new FlagValueType(22);
    BOOLEAN_23 = new FlagValueType(23);
    BOOLEAN_24 = new FlagValueType(24);
    BOOLEAN_26 = new FlagValueType(26);
    BOOLEAN_27 = new FlagValueType(27);
    BOOLEAN_28 = new FlagValueType(28);
    INT_29 = new FlagValueType(29);
  }
  
  /**
   * Public, so callers can build ids beyond the constants; resolve treats any id it does not list
   * the same as id 0.
   */
  public FlagValueType(int paramInt)
  {
    typeId = paramInt;
  }
  
  /**
   * Pure delegation: neither lookup reads typeId, so the result is the same whichever constant is
   * used.
   */
  @Override
  public final int lookupId(Context paramContext, String paramString)
  {
    return ModuleLookup.lookupId(paramContext, paramString);
  }
  
  @Override
  public final int lookupIdentifier(Context paramContext, String paramString, boolean paramBoolean)
  {
    return ModuleLookup.lookupIdentifier(paramContext, paramString, paramBoolean);
  }
  
  // The registry and holder reads ahead of each flag read are kept for their class-loading side effects.
  @Override
  public final Object resolve()
  {
    // Each branch casts the flag's raw value to the type that flag stores, so a flag holding
    // another type ends in ClassCastException rather than a converted value.
    switch (typeId)
    {
    case 1:
    {
      // Case 1 unboxes the flag value and then reboxes it with new Boolean, so the result is
      // always a fresh Boolean object and never a cached instance.
      Boolean1Flags flagValues = (Boolean1Flags) Boolean1FlagsHolder.INSTANCE.supplier.value;
      boolean booleanValue = (Boolean) Boolean1Flags.FLAG.getValue();
      return new Boolean(booleanValue);
    }
    case 2:
    {
      // Case 2 is the only branch that reads neither FlagRegistry nor a holder; it takes a
      // primitive directly from Boolean2Flags.read().
      boolean enabled = Boolean2Flags.read();
      return new Boolean(enabled);
    }
    case 3:
    {
      List registered = FlagRegistry.FLAGS;
      Boolean3Flags flagValues = (Boolean3Flags) Boolean3FlagsHolder.INSTANCE.supplier.value;
      Boolean value = (Boolean) Boolean3Flags.FLAG.getValue();
      return value;
    }
    case 4:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      // Int-typed ids store a Long and narrow it with a cast that keeps only the low 32 bits; for
      // example, 4294967297L becomes 1 and 2147483648L becomes -2147483648.
      return (int) ((Long) CommonFlags.LONG_FLAG_4.getValue()).longValue();
    }
    case 5:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (int) ((Long) CommonFlags.LONG_FLAG_5.getValue()).longValue();
    }
    case 6:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      // String ids return the stored String unchanged, with no conversion and no default applied.
      return (String) CommonFlags.STRING_FLAG_6.getValue();
    }
    case 7:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      // Long ids return the boxed Long as stored, without narrowing.
      Long value = (Long) CommonFlags.LONG_FLAG_7.getValue();
      return value;
    }
    case 8:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (int) ((Long) CommonFlags.LONG_FLAG_8.getValue()).longValue();
    }
    case 9:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      Long value = (Long) CommonFlags.LONG_FLAG_9.getValue();
      return value;
    }
    case 10:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      Long value = (Long) CommonFlags.LONG_FLAG_10.getValue();
      return value;
    }
    case 11:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      Long value = (Long) CommonFlags.LONG_FLAG_11.getValue();
      return value;
    }
    case 12:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      Long value = (Long) CommonFlags.LONG_FLAG_12.getValue();
      return value;
    }
    case 13:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      Long value = (Long) CommonFlags.LONG_FLAG_13.getValue();
      return value;
    }
    case 14:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      Long value = (Long) CommonFlags.LONG_FLAG_14.getValue();
      return value;
    }
    case 15:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (String) CommonFlags.STRING_FLAG_15.getValue();
    }
    case 16:
    {
      List registered = FlagRegistry.FLAGS;
      // Only id 16 goes through Double16FlagsHolder and returns a Double.
      Double16FlagsHolder.INSTANCE.get();
      Double value = (Double) Double16Flags.FLAG.getValue();
      return value;
    }
    case 17:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (int) ((Long) CommonFlags.LONG_FLAG_17.getValue()).longValue();
    }
    case 18:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (int) ((Long) CommonFlags.LONG_FLAG_18.getValue()).longValue();
    }
    case 19:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (String) CommonFlags.STRING_FLAG_19.getValue();
    }
    case 20:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (String) CommonFlags.STRING_FLAG_20.getValue();
    }
    case 21:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (int) ((Long) CommonFlags.LONG_FLAG_21.getValue()).longValue();
    }
    case 22:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      // Id 22 is the only boolean read from CommonFlags; the other boolean ids use their own flag
      // classes.
      Boolean value = (Boolean) CommonFlags.BOOLEAN_FLAG_22.getValue();
      return value;
    }
    case 23:
    {
      List registered = FlagRegistry.FLAGS;
      // Ids 23, 24 and 28, like ids 1 and 3, cast the holder's supplier value to their own flag
      // class before reading its static FLAG; the cast fails if the supplier holds another type.
      Boolean23Flags flagValues = (Boolean23Flags) Boolean23FlagsHolder.INSTANCE.supplier.value;
      Boolean value = (Boolean) Boolean23Flags.FLAG.getValue();
      return value;
    }
    case 24:
    {
      List registered = FlagRegistry.FLAGS;
      Boolean24Flags flagValues = (Boolean24Flags) Boolean24FlagsHolder.INSTANCE.supplier.value;
      Boolean value = (Boolean) Boolean24Flags.FLAG.getValue();
      return value;
    }
    case 26:
    {
      List registered = FlagRegistry.FLAGS;
      // Ids 26 and 27 share one holder and differ only in which of its two flags they read.
      PairedBooleanFlagsHolder.INSTANCE.get();
      Boolean value = (Boolean) PairedBooleanFlags.FIRST_FLAG.getValue();
      return value;
    }
    case 27:
    {
      List registered = FlagRegistry.FLAGS;
      PairedBooleanFlagsHolder.INSTANCE.get();
      Boolean value = (Boolean) PairedBooleanFlags.SECOND_FLAG.getValue();
      return value;
    }
    case 28:
    {
      List registered = FlagRegistry.FLAGS;
      Boolean28Flags flagValues = (Boolean28Flags) Boolean28FlagsHolder.INSTANCE.supplier.value;
      Boolean value = (Boolean) Boolean28Flags.FLAG.getValue();
      return value;
    }
    // Covers id 0, id 29 and every unlisted id such as 25; all of them read LONG_FLAG_0 narrowed
    // to int.
    default:
    {
      List registered = FlagRegistry.FLAGS;
      CommonFlagsHolder.INSTANCE.get();
      return (int) ((Long) CommonFlags.LONG_FLAG_0.getValue()).longValue();
    }
    }
  }
}
