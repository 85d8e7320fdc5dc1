/*
 * Declares a contract over sample sources linked through parent(). It has long-valued positioning
 * calls (advance, seek, rewind, skip, scale), transfers relative to another source, and filling or
 * mixing of float sample arrays.
 */
package unnamed;

public interface SampleSource
{
    SampleSource parent();
    
    SampleRegion bounds(final SampleSource source, final boolean clip);
    
    long advance(final long value);
    
    long copyTo(final SampleSource source, final long value);
    
    void fillSamples(final float[] samples);
    
    boolean isReady();
    
    void mixInto(final SampleSource source, final float[] samples);
    
    long position();
    
    long rewindTo(final long value);
    
    long scale(final long value);
    
    long seekTo(final long value);
    
    long skip(final long value);
    
    long transferTo(final SampleSource source, final long value);
}
