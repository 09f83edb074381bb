package krux.sdk;

import android.util.Log;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import li1.b0_2;
import li1.t_2;
import li1.w_2;
import li1.y_2;
import li1.z_2;
import util.ErrorReporter;
import util.Pair2;

public class HttpClient {

  private static final String TAG = "j";
  /**
   * Created lazily on first getInstance; the synchronized getter keeps it to one instance.
   */
  private static HttpClient instance =  null;
  private final int connectTimeout;
  private final int readTimeout;
  private w_2 client;

  private HttpClient() {
    connectTimeout = 30;
    readTimeout = 30;
    final w_2.b_2 clientBuilder = new w_2.b_2();
    TimeUnit unit = TimeUnit.SECONDS;
    // connect and read timeouts of the builder
    clientBuilder.v = w_2.b_2.a("timeout", unit);
    clientBuilder.w = w_2.b_2.a("timeout", unit);
    client = new w_2(clientBuilder);
  }

  public static synchronized HttpClient getInstance() {
    if (instance == null) {
      instance = new HttpClient();
    }
    return instance;
  }

  /**
   * Returns the status code as text and the body, or two empty strings when the request fails. An
   * unparsable URL throws before the try, so the caller gets that exception.
   */
  public final Pair2<String, String> fetch(URL url) {
      Pair2<String, String> httpResponse = new Pair2<>("", "");

      z_2.a_2 requestBuilder = new z_2.a_2();
      t_2 obj = t_2.i(url);
      if (obj == null) {
        throw new IllegalArgumentException("unexpected url: " + url);
      }

      z_2 request = requestBuilder.d(obj).e();
      try {
        y_2 call = new y_2(client, request, false);
        b0_2 response = call.e();
        httpResponse = new Pair2<>(String.valueOf(response.c), response.g.j());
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
