package unnamed;

import java.util.Map;

/**
 * A screen as the analytics screen log names it: its screen name and its parameters
 * (ScreenViewLogger.logScreen reads both).
 */
public interface DisplayBadge {
    String getScreenName();

    Map getParams();
}
