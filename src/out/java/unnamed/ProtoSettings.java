/*
 * Protobuf-lite message holding a version, two SettingValue fields and an enabled flag, with
 * presence tracked in bitField0. Each setter sets a presence bit alongside the value (1 version, 2
 * primary, 4 secondary, 8 enabled), and the has-methods test those bits. dynamicMethod supplies
 * the instances, builder and message info that the generated base class requests.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite2<
    ProtoSettings, ProtoSettingsBuilder> {

  private static final ProtoSettings DEFAULT_INSTANCE;

  private int bitField0;
  private int version;
  private SettingValue primary;
  private SettingValue secondary;
  private boolean enabled;

  static {
    ProtoSettings generatedMessage5 = new ProtoSettings();
    DEFAULT_INSTANCE = generatedMessage5;
    GeneratedMessageLite2.registerDefaultInstance(ProtoSettings.class, generatedMessage5);
  }

  public static ProtoSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoSettingsBuilder newBuilder() {
    return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setEnabled(boolean value) {
    bitField0 |= 8;
    enabled = value;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Dispatches on method minus 1: method 1 returns byte 1, 3 returns message info, 4 a new
    // message, 5 a new builder and 6 the default instance; 2 or any other value reaches throw
    // null, which throws NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2: {
        Object[] objArr = new Object[]{
            "",
            "",
            "",
            "",
            ""};

        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objArr);
      }
      case 3:
        return new ProtoSettings();

      case 4:
        return new ProtoSettingsBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      default:
        throw null;
    }
  }

  public final boolean hasVersion() {
    return (bitField0 & 1) != 0;
  }

  public final int getVersion() {
    return version;
  }

  /**
   * An unset field returns SettingValue's default instance instead of null, so callers need no
   * null check.
   */
  public final SettingValue getPrimary() {
    SettingValue value = primary;
    if (value == null) {
      return SettingValue.getDefaultInstance();
    }
    return value;
  }

  public final boolean hasSecondary() {
    return (bitField0 & 4) != 0;
  }

  public final SettingValue getSecondary() {
    SettingValue value = secondary;
    if (value == null) {
      return SettingValue.getDefaultInstance();
    }
    return value;
  }

  public final boolean hasEnabled() {
    return (bitField0 & 8) != 0;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final void setVersion(int value) {
    bitField0 |= 1;
    version = value;
  }

  public final void setPrimary(SettingValue value) {
    primary = value;
    bitField0 |= 2;
  }

  public final void setSecondary(SettingValue value) {
    secondary = value;
    bitField0 |= 4;
  }
}
