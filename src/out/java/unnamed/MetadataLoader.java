/*
 * Builds a PackageDescriptor from Kotlin class metadata and keeps it as scope.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class MetadataLoader extends LoadedMetadata {
    public final PackageDescriptor scope;

    public MetadataLoader(Metadata metadata) {
        super();

        PackageDescriptor packageDescriptor;

        Pair pair = ProtoReaders.i(MetadataChecks.P(metadata), metadata.d2());
        // The boolean is true when VersionTriple.a on the metadata version against 1.4.0 gives a
        // negative number.
        PackageDescriptor loaded = ComposableLambdas.t0((PackageProto) pair.b, (StringResolver) pair.a, (new VersionTriple(metadata.mv()).a(new VersionTriple(1, 4, 0)) < 0), 4);
        String extraString = metadata.xs();
        new VersionTriple(metadata.mv());
        metadata.xi();
        // Fails with a NullPointerException when the metadata's xs string is null.
        extraString.getClass();

        packageDescriptor = loaded;
        this.scope = packageDescriptor;
    }
}
