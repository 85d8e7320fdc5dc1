/*
 * Gathers details about the running app process and attaches them to maps. The app name, client
 * info and device id are each held in a LazyHolder created in the constructor, while the process
 * id is read at once. addProcessInfo stores a ProcessData, made of the current pid and the client
 * info string, under the app name as key.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ClientInfoProvider {
    public final LazyHolder appName;
    public final LazyHolder clientInfo;
    public final Context context;
    public final LazyHolder deviceId;
    public boolean initialized;
    public final int pid;

    public ClientInfoProvider(Context context, ClientSource clientSource) {
        context.getClass();
        clientSource.getClass();
        this.context = context;
        this.appName = SchedulerFactory.createDefault(new LazyValueSupplier2(this, 0));
        this.pid = android.os.Process.myPid();
        this.clientInfo = SchedulerFactory.createDefault(new DispatchingThunk(29, clientSource));
        this.deviceId = SchedulerFactory.createDefault(new LazyValueSupplier2(this, 1));
    }

    public final String getAppName() {
        return (String) this.appName.getValue();
    }

    public final Map addProcessInfo(Map map) {
        LazyHolder lazyHolder = this.clientInfo;
        // A non-null map is copied into a LinkedHashMap, so the caller's map is not changed and an
        // existing entry under the app name is replaced. The copy then goes through
        // RelationUtil.toReadOnlyMap. A null map yields a one-entry map instead.
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(getAppName(), new ProcessData(android.os.Process.myPid(), (String) lazyHolder.getValue()));
            Map result = RelationUtil.toReadOnlyMap(linkedHashMap);
            return result;
        }
        String appName = getAppName();
        ProcessData processData = new ProcessData(android.os.Process.myPid(), (String) lazyHolder.getValue());
        return SingletonMapFactory.of(new Pair(appName, processData));
    }
}
