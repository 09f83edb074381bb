/*
 * Wraps a fixed message as an ErrorResponse: b() returns that message, a() always returns false
 * and i() always returns -1.
 */
package app.network.errors;

import com.zendesk.service.ErrorResponse;

public class MessageErrorResponse implements ErrorResponse {

    private final String message;

    public MessageErrorResponse(String message) {
        this.message = message;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public String b() {
        return message;
    }

    @Override
    public int i() {
        return -1;
    }
}
