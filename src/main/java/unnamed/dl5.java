package unnamed;

/** Holds the app's object graph: a() gives the component, created on first use. */
public interface dl5 {
    Object a();
}
