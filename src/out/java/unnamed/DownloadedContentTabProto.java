/*
 * Holds one DataStore backed by the file "downloaded_content_tab.pb" and serialized with
 * ProtoSettingsSerializer, plus a shared instance, all created once when the class loads.
 */
package unnamed;

public final class DownloadedContentTabProto {
    public static final KProperty2[] descriptors = new KProperty2[]{new ClassReference(DownloadedContentTabProto.class)};
    public static final DownloadedContentTabProto instance = new DownloadedContentTabProto();
    public static final DataStore store = NumberAdapters.createDataStore("downloaded_content_tab.pb", ProtoSettingsSerializer.INSTANCE, new ProducerFactory(new IndexedLambda(29)));
}
