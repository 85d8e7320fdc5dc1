package unnamed;

/** The empty Modifier ({@link EmptyState3}) under the short name that other screens read it by. */
public interface oi8 extends Modifier3 {
    oi8 b = EmptyState3.INSTANCE;
}
