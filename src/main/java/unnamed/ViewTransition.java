/*
 * Two constants, VIEW_APPEAR and VIEW_DISAPPEAR, with no attached state.
 */
package unnamed;

public enum ViewTransition
{

    VIEW_APPEAR, VIEW_DISAPPEAR;

}
