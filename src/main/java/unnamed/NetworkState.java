package unnamed;

/** Whether the device is online now (ConnectivityChecker asks the ConnectivityManager). */
public interface NetworkState {
    boolean isConnected();
}
