/*
 * Wraps one lazily created OkHttp client with 30-second connect and read timeouts, and runs
 * blocking GET requests on the calling thread. fetch returns the status code and the body text as
 * a pair of strings. Network and other failures are logged, reported to ErrorReporter and turned
 * into an empty pair instead of an exception.
 */
package krux.sdk;

import android.util.Log;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;

public class HttpClient {

  private static final String TAG = "j";
  private static HttpClient instance =  null;
  private final int connectTimeout;
  private final int readTimeout;
  private OkHttpClient client;

  private HttpClient() {
    connectTimeout = 30;
    readTimeout = 30;
    final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    // connect and read timeouts of the builder
    clientBuilder.connectTimeout(connectTimeout, unit);
    clientBuilder.readTimeout(readTimeout, unit);
    client = new OkHttpClient(clientBuilder);
  }

  public static synchronized HttpClient getInstance() {
    if (instance == null) {
      instance = new HttpClient();
    }
    return instance;
  }

  /**
   * execute blocks until the response arrives or a timeout passes, so BeaconSender calls this from
   * its executor threads.
   */
  public final Pair2<String, String> fetch(URL url) {
      Pair2<String, String> httpResponse = new Pair2<>("", "");

      Request.Builder requestBuilder = new Request.Builder();
      HttpUrl obj = HttpUrl.get(url);
      // This check runs before the try, so an unparseable URL throws IllegalArgumentException to
      // the caller instead of yielding an empty pair.
      if (obj == null) {
        throw new IllegalArgumentException("unexpected url: " + url);
      }

      Request request = requestBuilder.url(obj).build();
      try {
        RealCall call = new RealCall(client, request, false);
        Response response = call.execute();
        // The status is kept as text, so 200 becomes "200", and the whole body is read into
        // memory.
        httpResponse = new Pair2<>(String.valueOf(response.code()), response.body().string());
        if (ColorSwatch.getInstance().debugEnabled) {
          Log.d(TAG, "Response: " + httpResponse.first + " -- Request: " + url);
        }
      } catch (UnknownHostException ex) {
        Log.e(TAG, "Unknown Host exception: " + ex);
        ErrorReporter.reportRequestFailure(url, ex.getMessage());
      } catch (ProtocolException ex) {
        Log.e(TAG, "Protocol exception: " + ex);
        ErrorReporter.reportRequestFailure(url, ex.getMessage());
      } catch (IOException ex) {
        Log.e(TAG, "I/O exception: " + ex);
        ErrorReporter.reportRequestFailure(url, ex.getMessage());
      } catch (Exception e) {
        Log.e(TAG, "Unable to execute http request for : " + url.toString() + e);
        ErrorReporter.reportRequestFailure(url, e.getMessage());
      }
    return httpResponse;
  }
}
