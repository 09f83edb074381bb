/*
 * Sends an HTTPS GET and returns the status code and body text. The constructor takes the base URL
 * and a parameter map, and addHeader collects request headers. execute appends the URL-encoded
 * parameters to the URL, applies the headers, connects and reads the whole body as UTF-8. It
 * closes the stream and disconnects in a finally block.
 */
package network.http;

import logging.AppLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequest {

    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public HttpRequest(String url, Map<String, String> params) {
        this.url = url;
        // Kept by reference, not copied, so later changes to the caller's map appear in execute.
        // It must not be null, because encodeParams iterates it.
        this.params = params;
        this.headers = new HashMap<>();
    }

    public HttpResponse execute() throws IOException {
        HttpsURLConnection conn = null;
        InputStream inStream = null;
        try {
            String urlWithQueryParams = appendParams(url, params);
            AppLogger.getLogger().i("GET Request URL: " + urlWithQueryParams);
            URL url = new URL(urlWithQueryParams);
            // The URL must use https, since the connection is cast to HttpsURLConnection.
            conn = (HttpsURLConnection) url.openConnection();
            // Connecting and reading each time out after 10 seconds.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                conn.addRequestProperty(entry.getKey(), entry.getValue());
            }
            conn.connect();
            int responseCode = conn.getResponseCode();

            // For error status codes HttpURLConnection throws IOException here, so execute throws
            // rather than returning a response with that code.
            inStream = conn.getInputStream();
            String responseBodyString = null;
            if (inStream != null) {
                responseBodyString = readStream(inStream);
            }
            return new HttpResponse(responseCode, responseBodyString);
        } finally {
            if (inStream != null) {
                inStream.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public HttpRequest addHeader(String key, String value) {
        // A repeated key replaces its earlier value; the method returns this so calls can be
        // chained.
        headers.put(key, value);
        return this;
    }

    private String readStream(InputStream inStream) throws IOException {
        BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
        char[] buf = new char[8 * 1024];
        int ch;
        StringBuilder sb = new StringBuilder();
        while ((ch = bufferReader.read(buf)) != -1) {
            sb.append(buf, 0, ch);
        }
        return sb.toString();
    }

    private String encodeParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry<String, String> nextParam = it.next();
            // Only values are URL-encoded and keys are appended as given. A null value becomes an
            // empty string, so {q=null} yields q=. Pairs follow the map's iteration order.
            String value = nextParam.getValue() != null ? URLEncoder.encode(nextParam.getValue(), "UTF-8") : "";
            if (first) {
                builder.append(nextParam.getKey())
                        .append("=")
                        .append(value);
                first = false;
            } else {
                builder.append("&")
                        .append(nextParam.getKey())
                        .append("=")
                        .append(value);
            }
        }
        return builder.toString();
    }

    private String appendParams(String url, Map<String, String> params) throws UnsupportedEncodingException {
        String encodedParams = encodeParams(params);
        // With {a=b}, a URL with no ? gets ?a=b appended. One containing ? gets &a=b, or just a=b
        // if it already ends with &. An empty map returns the URL unchanged.
        if (encodedParams.isEmpty()) {
            return url;
        }
        if (!url.contains("?")) {
            return url + "?" + encodedParams;
        } else if (url.endsWith("&")) {
            return url + encodedParams;
        } else {
            return url + "&" + encodedParams;
        }
    }
}
