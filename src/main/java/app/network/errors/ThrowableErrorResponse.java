/*
 * Adapts either a Throwable or a retrofit Response to the ErrorResponse interface. Each static
 * factory sets one source and leaves the other field null, and every overridden method checks
 * which one is present.
 */
package app.network.errors;

import com.zendesk.service.ErrorResponse;

import java.io.IOException;

import qk1.d_2;

import retrofit2.Response;

/**
 * Class to receive ErrorResponse from a thrown exception or retrofit response.
 *
 */
public class ThrowableErrorResponse implements ErrorResponse {

    private Throwable throwable;
    private Response response;

    private ThrowableErrorResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    private ThrowableErrorResponse(Response response) {
        this.response = response;
    }

    public static ThrowableErrorResponse fromResponse(Response response) {
        return new ThrowableErrorResponse(response);
    }

    public static ThrowableErrorResponse fromThrowable(Throwable throwable) {
        return new ThrowableErrorResponse(throwable);
    }

    @Override
    public boolean a() {
        // Returns true only for a non-null throwable that is an IOException, so any instance built
        // from a response returns false.
        return throwable != null && throwable instanceof IOException;
    }

    @Override
    public String b() {
        // A throwable always takes precedence. With neither field set, the builder stays empty.
        // For a response with code 404 whose message d_2.b rejects, the result is "404".
        if (throwable != null) return throwable.getMessage();
        StringBuilder builder = new StringBuilder();
        if (response != null) {
            if (d_2.b(response.message())) builder.append(response.message());
            else builder.append(response.code());
        }
        return builder.toString();
    }

    @Override
    public int i() {
        // Instances created through fromThrowable always report -1 here.
        if (response != null) return response.code();
        else return -1;
    }

}
