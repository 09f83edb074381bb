/*
 * Immutable pair of an HTTP status code and the response body text, which may be null.
 */
package network.http;

public class HttpResponse {

    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }


    public String getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }
}
