package unnamed;

/**
 * kind 0 yields Clock2.INSTANCE, and any other value yields DefaultClock.INSTANCE.
 */
public final class KindProvider implements ValueProvider {
    public final int kind;

    public KindProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Clock2.INSTANCE;
            default:
                return DefaultClock.INSTANCE;
        }
    }
}
