/*
 * Builds, once at class load, the j69 named "StampCardMission" from the ew1.c list of
 * StampCardMissionEntry.type, passed twice along with xt3.a.
 */
package unnamed;

import java.util.List;

public abstract class StampCardMissionSpec {
    public static final j69 stampCardMission;

    static {
        xt3 emptyDirectives = xt3.a;
        List listSingletonList = ew1.c(StampCardMissionEntry.type);
        stampCardMission = i0d.g(listSingletonList, "StampCardMission", emptyDirectives, listSingletonList, emptyDirectives);
    }
}
