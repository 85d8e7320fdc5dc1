/*
 * Push delivery providers: UNKNOWN and ANDROID_FIREBASE.
 */
package unnamed;

public enum PushProvider {
        UNKNOWN, ANDROID_FIREBASE;
}
