/*
 * TaskFactory that builds an ImageDecodeTask from the request's source, the given options, and the
 * extractor factory and bandwidth meter shared by every task it makes.
 */
package unnamed;

public final class DecoderFactory implements TaskFactory {
    public final ExtractorFactory extractorFactory;
    public final BandwidthMeter bandwidthMeter;

    public DecoderFactory(ExtractorFactory extractorFactory, BandwidthMeter bandwidthMeter) {
        this.extractorFactory = extractorFactory;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override // unnamed.TaskFactory
    public final Task5 create(FetchRequest fetchRequest, ImageOptions imageOptions, FetchCallback fetchCallback) {
        // The callback is not passed on, and each call returns a new task.
        return new ImageDecodeTask(fetchRequest.source, imageOptions, this.extractorFactory, this.bandwidthMeter);
    }
}
