/*
 * Parcelable description of an action: a type, an optional process result, request settings (URL,
 * HTTP method, multipart flag), a free-form context map and raw JSON tracking data. Gson maps the
 * fields from JSON, and writeToParcel and the Parcel constructor mirror each other field by field,
 * so their order must change together.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Action is described by string type and map of properties.
 */
public class ActionRequest implements Parcelable {
    @com.google.gson.annotations.SerializedName("type")
    public String type;

    @com.google.gson.annotations.SerializedName("process")
    public NavigationResult process;

    @com.google.gson.annotations.SerializedName("isMultiPartFormDataPost")
    public boolean multiPartFormDataPost;

    @com.google.gson.annotations.SerializedName("url")
    public String url;

    @com.google.gson.annotations.SerializedName("httpMethod")
    public String httpMethod;

    @com.google.gson.annotations.SerializedName("context")
    public Map<String, Object> context = new HashMap<>();

    @com.google.gson.annotations.SerializedName("tracking")
    public JsonElement tracking;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeParcelable(this.process, flags);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.multiPartFormDataPost ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeString(this.httpMethod);
        dest.writeMap(this.context);
        // JsonElement is not Parcelable, so tracking is sent as its JSON text, with a null string
        // standing for no tracking.
        if(tracking !=null)
            dest.writeString(tracking.toString());
        else dest.writeString(null);
    }

    public ActionRequest() {
    }

    protected ActionRequest(Parcel in) {
        this.type = in.readString();
        this.process = in.readParcelable(NavigationResult.class.getClassLoader());
        this.multiPartFormDataPost = in.readByte() != 0;
        this.url = in.readString();
        this.httpMethod = in.readString();
        // readMap adds entries into the map created by the field initializer rather than replacing
        // that map.
        in.readMap(this.context, Object.class.getClassLoader());
        String s = in.readString();
        // A null string leaves tracking null; otherwise the text is parsed back into a JsonElement
        // with a fresh Gson instance.
        if(s!=null)
            this.tracking = new Gson().fromJson(s, JsonElement.class);
    }

    public static final Parcelable.Creator<ActionRequest> CREATOR = new Parcelable.Creator<ActionRequest>() {
        @Override
        public ActionRequest createFromParcel(Parcel source) {
            return new ActionRequest(source);
        }

        @Override
        public ActionRequest[] newArray(int size) {
            return new ActionRequest[size];
        }
    };
}
