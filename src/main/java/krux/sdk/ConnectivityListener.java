/*
 * Receives the connected flag that ConnectivityReceiver computes on each broadcast.
 */
package krux.sdk;

public interface ConnectivityListener {
    public void onConnectivityChanged(boolean isConnected);
}
