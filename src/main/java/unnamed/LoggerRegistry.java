/*
 * Static holders for a shared root logger, a list of logger trees and a volatile array of trees.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LoggerRegistry {
    public static final Logger2 rootLogger = new Logger2(1);
    public static final ArrayList loggerTrees = new ArrayList();
    public static volatile Logger2[] trees = new Logger2[0];
}
