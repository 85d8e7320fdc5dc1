/*
 * Parses a Kotlin @Metadata annotation's d1 and d2 data into a name resolver and a class proto. It
 * then passes a GenericPayload built from them to ComposableLambdas.accept. The no-argument
 * constructor does nothing.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.Pair;

public final class KotlinMetadataReader extends ClassRef {

    public KotlinMetadataReader() {
    }

    public KotlinMetadataReader(Metadata metadata) {
        String[] data1 = metadata.d1();
        // An empty d1 array is treated the same as an absent one, which skips all parsing.
        if (data1.length == 0) {
            data1 = null;
        }

        if (data1 != null) {
            Pair pair = ProtoBufUtil.readClassData(data1, metadata.d2());
            JsonNameHolder nameResolver = (JsonNameHolder) pair.getFirst();
            ClassDescriptor classProto = (ClassDescriptor) pair.getSecond();
            VersionHolder metadataVersion = new VersionHolder(metadata.mv());
            // True for metadata versions below 1.4.0, such as 1.3.x, and false for 1.4.0 or later.
            boolean subComNull = metadataVersion.compareTo(new VersionHolder(1, 4, 0)) < 0;
            classProto.getClass();
            nameResolver.getClass();
            // requireNonNull throws NullPointerException if the class proto has no type table.
            GenericPayload context = new GenericPayload(nameResolver, new TypeTableView(Objects.requireNonNull(classProto.typeTable)), RequirementTable.EMPTY, subComNull, null, 48);
            ComposableLambdas.accept(classProto, context);
        }

        new VersionHolder(metadata.mv());
        metadata.xi();
    }
}
