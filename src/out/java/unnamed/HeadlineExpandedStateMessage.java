/*
 * Stores one map field in a GeneratedMessageBase message and exposes it read-only, with a static
 * helper for editing. The default instance is made at class load and registered with the base
 * class. It then serves as the template for parsing, for builders and for the layout info.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class HeadlineExpandedStateMessage
  extends GeneratedMessageBase
{
  public static final int HEADLINEEXPANDEDSTATE_FIELD_NUMBER = 1;
  private static final HeadlineExpandedStateMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private MutableMapField headlineExpandedState_;
  
  static
  {
    HeadlineExpandedStateMessage localHeadlineExpandedStateMessage = new HeadlineExpandedStateMessage();
    DEFAULT_INSTANCE = localHeadlineExpandedStateMessage;
    GeneratedMessageBase.registerDefaultInstance(HeadlineExpandedStateMessage.class, localHeadlineExpandedStateMessage);
  }
  
  public HeadlineExpandedStateMessage()
  {
    // Starts on the shared EMPTY map; edits are meant to go through
    // getMutableHeadlineExpandedStateMap.
    headlineExpandedState_ = MutableMapField.EMPTY;
  }
  
  // Swaps in a mutable copy of the map before handing it out for editing.
  public static MutableMapField getMutableHeadlineExpandedStateMap(HeadlineExpandedStateMessage message)
  {
    MutableMapField headlineExpandedState = message.headlineExpandedState_;
    // A map not flagged mutable is replaced by its mutable copy, which is stored back. Repeated
    // calls therefore return the same copy, and edits never touch the earlier map object.
    if (!headlineExpandedState.isMutable) {
      message.headlineExpandedState_ = headlineExpandedState.mutableCopy();
    }
    return message.headlineExpandedState_;
  }
  
  public static HeadlineExpandedStateMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static HeadlineExpandedStateMessage parseFrom(InputStream inputStream) throws InvalidMessageException
  {
    return (HeadlineExpandedStateMessage)GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public final Map getHeadlineExpandedState()
  {
    // Returns a read-only view, so later edits made through the mutable map show through it.
    return Collections.unmodifiableMap(headlineExpandedState_);
  }
  
  @Override
  public final Object dynamicMethod(int paramInt)
  {
    switch (Lists2.ordinalOf(paramInt)) {
    default: 
      ThrowHelper.throwUnsupported();
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    case 1: 
      return null;
    case 2: 
      return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[] { "headlineExpandedState_", HeadlineStateEntryInfo.DEFAULT_ENTRY });
    case 3: 
      return new HeadlineExpandedStateMessage();
    case 4: 
      return new HeadlineStateBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
    {
      // Double-checked locking: the volatile field is read once outside the lock and again inside
      // it, so concurrent callers create at most one parser.
      MessageParser localParser = PARSER;
      if (localParser == null) {
        synchronized (HeadlineExpandedStateMessage.class)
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
