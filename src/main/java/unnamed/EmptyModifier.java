package unnamed;

/** The empty Modifier ({@link EmptyState3}) under the name that other screens type it by. */
public interface EmptyModifier extends Modifier3 {
    EmptyModifier INSTANCE = EmptyState3.INSTANCE, instance = INSTANCE;
}
