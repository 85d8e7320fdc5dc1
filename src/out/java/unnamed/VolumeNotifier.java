/*
 * Callback that passes its fixed volume to the PlayerListener it is given, through
 * onVolumeChanged.
 */
package unnamed;

public final class VolumeNotifier implements ValueConsumer2 {
    public final float volume;

    public VolumeNotifier(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Object o) {
        float volume = this.volume;
        ((PlayerListener) o).onVolumeChanged(volume);
    }
}
