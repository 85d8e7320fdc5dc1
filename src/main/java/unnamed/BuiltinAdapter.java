package unnamed;

/** The built-in scalar adapters' type under another name that the response adapters declare them by (see StringAdapter). */
public interface BuiltinAdapter extends gj5 {
}
