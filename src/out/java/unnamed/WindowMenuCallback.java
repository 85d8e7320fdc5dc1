/*
 * Reacts to menu open and close events for owner, with kind choosing one of two behaviours. With
 * kind 0, closing forwards the menu to owner.s and opening tells the window callback, if any, with
 * feature id 108. Other kinds match the menu against owner's panels on close, and on open notify
 * only for a root menu while owner.F is true and owner.Q is false.
 */
package unnamed;

import android.view.Window;

public final class WindowMenuCallback implements td8 {

    public final int kind;
    public final jz owner;

    public WindowMenuCallback(jz owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void a(vc8 closedMenu, boolean checked) {
        switch (this.kind) {
            case 0:
                owner.s(closedMenu);
                break;
            default:
                // When closedMenu.l() differs from closedMenu, the call counts as a submenu close
                // and the panel search uses that parent.
                vc8 parent = closedMenu.l();
                boolean isSubMenuCall = parent != closedMenu;

                vc8 menu = isSubMenuCall ? parent : closedMenu;
                iz[] panels = owner.L;
                // A null panel array means no panels are searched and nothing happens.
                int panelCount = panels != null ? panels.length : 0;
                iz targetPanel = null;
                for (int index = 0; index < panelCount; index++) {
                    iz candidate = panels[index];
                    if (candidate != null && candidate.h == menu) {
                        targetPanel = candidate;
                        break;
                    }
                }
                if (targetPanel != null) {
                    // For a submenu, owner.r gets the panel and parent first, then owner.t is
                    // called with true whatever checked was.
                    if (isSubMenuCall) {
                        owner.r(targetPanel.a, targetPanel, parent);
                        owner.t(targetPanel, true);
                    } else {
                        owner.t(targetPanel, checked);
                    }
                }
            }
    }

    @Override
    public final boolean s(vc8 openedMenu) {
        switch (this.kind) {
            case 0:
                Window.Callback callback = this.owner.l.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, openedMenu);
                    break;
                }
                break;
            default:
                if (openedMenu == openedMenu.l() && owner.F) {
                    Window.Callback windowCallback = this.owner.l.getCallback();
                    if (windowCallback != null && !owner.Q) {
                        windowCallback.onMenuOpened(108, openedMenu);
                    }
                }
                break;
        }
        // Every path returns true.
        return true;
    }

}
