/*
 * Holds a player owner and a listener created with a back-reference to this controller, plus
 * mutable state, session and enabled fields that start as null, null and false.
 */
package unnamed;

public final class PlayerController {
    public PlayerState state;
    public PlayerSession session;
    public boolean enabled;
    public final PlayerOwner owner;
    public final PlayerListener listener;

    public PlayerController(PlayerOwner owner) {
        this.owner = owner;
        this.listener = new PlayerListener(this);
    }
}
