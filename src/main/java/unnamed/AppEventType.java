/*
 * Lists three kinds of app event: first launch, registration and coin notifications.
 */
package unnamed;

public enum AppEventType {
    FirstLaunch,
    Registration,
    NotifyCoinEvent
}
