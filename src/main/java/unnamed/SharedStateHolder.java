/*
 * Holds one package-visible static MyListViewModel slot and a flags constant of zero.
 */
package unnamed;

import giga.screen.core.mypage.MyListViewModel;

public final class SharedStateHolder {
    public static final int DEFAULT_FLAGS = 0;
    static MyListViewModel sharedState;
}
