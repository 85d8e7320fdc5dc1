package unnamed;

public final class LatterName implements NameSource {
    public static final LatterName INSTANCE = new LatterName();

    @Override
    public final String getName() {
        return "LATTER";
    }
}
