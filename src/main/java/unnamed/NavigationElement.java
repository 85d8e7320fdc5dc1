/*
 * Two navigation placements: Bar and Drawer.
 */
package unnamed;

public enum NavigationElement {
   Bar,
   Drawer;
}
