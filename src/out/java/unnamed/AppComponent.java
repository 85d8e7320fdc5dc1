/*
 * Combines CoreComponent and ServiceComponent and adds getters for four app-wide objects.
 */
package unnamed;

public interface AppComponent extends CoreComponent, ServiceComponent {
   Navigator getNavigator();

   AppPreferences getPreferences();

   Labeled getImageLoader();

   Analytics getAnalytics();
}
