/*
 * Callback that receives a string result; TrackingSdk.initialize hands it to
 * ColorSwatch.configure.
 */
package krux.sdk;

public interface ResultCallback {
  void onResult(String msg);
}
