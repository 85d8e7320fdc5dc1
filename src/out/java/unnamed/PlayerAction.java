/*
 * Runnable that calls one of two methods on the player when it runs. An action of 0 calls a(), and
 * any other value calls b(); the choice is fixed at construction.
 */
package unnamed;

public final class PlayerAction implements Runnable {
    public final int action;
    public final com.five_corp.ad.internal.movie.a player;

    public PlayerAction(com.five_corp.ad.internal.movie.a aVar, int i) {
        this.action = i;
        this.player = aVar;
    }

    @Override
    public final void run() {
        int i = this.action;
        com.five_corp.ad.internal.movie.a aVar = this.player;
        switch (i) {
            case 0:
                aVar.a();
                return;
            default:
                aVar.b();
                return;
        }
    }
}
