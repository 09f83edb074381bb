/*
 * Gson fills each public field from the same-named JSON key, and any key missing from the response
 * leaves its field null.
 */
package app.model.parcel;

import com.google.gson.annotations.SerializedName;

/**
 * Error a process request answers with.
 */
public class ErrorInfo {
    @SerializedName("code")
    public String code;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("text")
    public String text;
    @SerializedName("detail")
    public String detail;
}
