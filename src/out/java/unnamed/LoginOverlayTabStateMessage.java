/*
 * Stores two scalar fields, a long and an int, in a GeneratedMessageBase message, with static
 * setters and instance getters. A default instance made at class load is registered with the base
 * class. It is used as the template for parsing, builders, layout info and the lazily made parser.
 */
package unnamed;

import java.io.InputStream;

public final class LoginOverlayTabStateMessage
  extends GeneratedMessageBase
{
  public static final int LAST_LOGIN_OVERLAY_CHECKED_AT_FIELD_NUMBER = 2;
  public static final int LAST_SELECTED_TAB_INDEX_FIELD_NUMBER = 1;
  private static final LoginOverlayTabStateMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  /**
   * Both fields start at 0 until they are set or parsed.
   */
  private long lastLoginOverlayCheckedAt_;
  private int lastSelectedTabIndex_;
  
  static
  {
    LoginOverlayTabStateMessage localLoginOverlayTabStateMessage = new LoginOverlayTabStateMessage();
    DEFAULT_INSTANCE = localLoginOverlayTabStateMessage;
    GeneratedMessageBase.registerDefaultInstance(LoginOverlayTabStateMessage.class, localLoginOverlayTabStateMessage);
  }
  
  /**
   * Writes straight into the given message in place; nothing here copies it first.
   */
  public static void setLastLoginOverlayCheckedAt(LoginOverlayTabStateMessage message, long lastLoginOverlayCheckedAt)
  {
    message.lastLoginOverlayCheckedAt_ = lastLoginOverlayCheckedAt;
  }
  
  public static void setLastSelectedTabIndex(LoginOverlayTabStateMessage message, int lastSelectedTabIndex)
  {
    message.lastSelectedTabIndex_ = lastSelectedTabIndex;
  }
  
  public static LoginOverlayTabStateMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static LoginOverlayTabStateMessage parseFrom(InputStream inputStream) throws InvalidMessageException
  {
    return (LoginOverlayTabStateMessage)GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public final long getLastLoginOverlayCheckedAt()
  {
    return lastLoginOverlayCheckedAt_;
  }
  
  public final int getLastSelectedTabIndex()
  {
    return lastSelectedTabIndex_;
  }
  
  @Override
  public final Object dynamicMethod(int paramInt)
  {
    switch (Lists2.ordinalOf(paramInt))
    {
    default: 
      // Ordinals outside 0 to 6 go to ThrowHelper.throwUnsupported; the null return is reached
      // only if that helper returns.
      ThrowHelper.throwUnsupported();
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    case 1: 
      return null;
    case 2: 
      // Lists the field names in field-number order: tab index (1), then checked-at time (2).
      return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[] { "lastSelectedTabIndex_", "lastLoginOverlayCheckedAt_" });
    case 3: 
      return new LoginOverlayTabStateMessage();
    case 4: 
      return new LoginOverlayTabStateBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
    {
      // Lazily creates one parser; the volatile PARSER is checked before the class lock and again
      // inside it.
      MessageParser localParser = PARSER;
      if (localParser == null) {
        synchronized (LoginOverlayTabStateMessage.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new InstanceMessageParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    }
    }
  }
}
