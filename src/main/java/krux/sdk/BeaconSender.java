/*
 * Sends beacon requests in the background. send wraps each URL in a task on a shared
 * TrackingExecutor, and that task fills in placeholders through buildUrl before fetching the
 * result with HttpClient. The placeholder values come from the static UrlConfig, which is read
 * when each task runs, so setListener also affects requests already submitted but not yet started.
 * Failures are logged and passed to ErrorReporter instead of being thrown back to the caller.
 */
package krux.sdk;

import android.net.Uri;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;


public class BeaconSender {

  private static final String TAG = "e";
  private static final BeaconSender instance = new BeaconSender();
  private static UrlConfig listener = new UrlConfig();

  private TrackingExecutor executor = new TrackingExecutor();

  private BeaconSender() {
  }

  public static synchronized BeaconSender getInstance() {
    return instance;
  }

  public static void setListener(UrlConfig listener) {
    BeaconSender.listener = listener;
  }

  static String getTag() {
    return TAG;
  }

  public final void send(String url) {
    Runnable runnable = new Runnable() {

      @Override
      public final void run() {
        String requestUrl = buildUrl(url);
        try {
          // buildUrl returns empty when url is empty or when it throws before its first assignment
          // completes, as with a null url.
          if (!requestUrl.isEmpty()) {
            URL obj = new URL(requestUrl);
            HttpClient client = HttpClient.getInstance();
            client.fetch(obj);
          } else {
            Log.e(getTag(), "Beacon request URL is null or empty.");
          }
        } catch (MalformedURLException e) {
          Log.e(getTag(), "Request URL is malformed: " + e);
          ErrorReporter.reportError("Error executing request " + requestUrl + " : " + e);
        } catch (Exception e) {
          Log.e(getTag(), "Exception in publishing request: " + e);
          ErrorReporter.reportError("Error executing request " + requestUrl + " : " + e);
        }
      }
    };
    executor.execute(runnable);
  }

  private static String buildUrl(String url) {
    String requestUrl = "";
    try {
      // Percent-encoded braces are decoded first so the placeholder patterns see literal braces;
      // the return re-encodes any braces left over.
      requestUrl = url.replaceAll("\\%7B", "\\{").replaceAll("\\%7D", "\\}");
      // Only the app name is URI-encoded; the other values go in unchanged. Each value is a
      // replaceAll replacement string, so a '$' or backslash in it is read specially, and a null
      // value throws, leaving the URL as built so far.
      requestUrl = requestUrl.replaceAll(UrlPlaceholders.APP_NAME, Uri.encode(listener.appName));

      requestUrl = requestUrl.replaceAll(UrlPlaceholders.PUBLISHER_UUID, listener.publisherUuid);
      requestUrl = requestUrl.replaceAll(UrlPlaceholders.ADVERTISING_ID, listener.advertisingId);
      requestUrl = requestUrl.replaceAll(UrlPlaceholders.DEVICE_ID, listener.deviceId);
      requestUrl = requestUrl.replaceAll(UrlPlaceholders.SDK_VERSION, listener.sdkVersion);
      requestUrl = requestUrl.replaceAll(UrlPlaceholders.APP_VERSION, listener.appVersion);
    } catch (Exception e) {
      Log.e(TAG, "Exception in creating request URL: " + e);
      ErrorReporter.reportError("Error creating request URL " + url + " : " + e);
    }
    return requestUrl.replaceAll("\\{", "%7B").replaceAll("\\}", "%7D");
  }
}
