/*
 * Builds one shared EncoderRegistry at class load that maps seven classes, this class among them,
 * to their encoder singletons, with ItemTypes.fallback as the fallback encoder.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final EncoderRegistry registry;

    static {
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        FallbackEncoder fallback = ItemTypes.fallback;
        // Each class is put in the encoder map and removed from the second map, so it sits in only
        // one of them. Here the second map starts empty and stays empty.
        map.put(ConverterRegistry.class, ConverterRegistryEncoder.INSTANCE);
        map1.remove(ConverterRegistry.class);
        map.put(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        map1.remove(ClientRecord.class);
        map.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
        map1.remove(TimeRange.class);
        map.put(LogEntry.class, LogEntryEncoder.INSTANCE);
        map1.remove(LogEntry.class);
        map.put(LogBatch.class, LogBatchEncoder.INSTANCE);
        map1.remove(LogBatch.class);
        map.put(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        map1.remove(DeviceInfo.class);
        map.put(ConnectionInfo.class, ConnectionInfoEncoder.INSTANCE);
        map1.remove(ConnectionInfo.class);
        registry = new EncoderRegistry(new HashMap(map), new HashMap(map1), fallback, 27);
    }
}
