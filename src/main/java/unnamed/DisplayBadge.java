package unnamed;

import java.util.Map;

/**
 * A screen as the analytics screen log names it: its screen name and its parameters
 * (ScreenViewLogger.logScreen reads both).
 */
public interface DisplayBadge {
    /** The reading history's colours of sub text and icons (packed ARGB, as Compose's Color holds them). */
    long subTextColor = 0xFF757575L << 32, iconTint = 0xFF424242L << 32;

    String getScreenName();

    Map getParams();
}
