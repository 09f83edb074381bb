/*
 * Value holder pairing an OkHttp Call with its header map and data string, with field-based
 * equals, hashCode and toString in the style of a Kotlin data class. The constructor rejects null
 * for all three fields, so the getters never return null.
 */
package ixbenia;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;

/**
 * Holds a call together with its headers and data.
 */
public final class IxbeNiaCall {

    private final Call call;
    private final Map<String, String> headers;
    private final String data;

    public IxbeNiaCall(Call call, Map<String, String> headers, String data){
        // Intrinsics.checkNotNull throws a NullPointerException carrying the given name when the
        // argument is null.
        Intrinsics.checkNotNull(call,"call");
        Intrinsics.checkNotNull(headers,"headers");
        Intrinsics.checkNotNull(data,"data");
        this.call=call;
        this.headers=headers;
        this.data=data;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Call getCall() {
        return call;
    }

    public String getData() {
        return data;
    }


    @Override
    public boolean equals(Object o) {
        // Equal for the same instance, or for another IxbeNiaCall whose call, headers and data
        // all match.
        if (this != o) {
            if (o instanceof IxbeNiaCall) {
                IxbeNiaCall that = (IxbeNiaCall)o;
                // Intrinsics.areEqual is a null-tolerant equals, so each field is compared with
                // its own equals method.
                if (Intrinsics.areEqual(call, that.call) && Intrinsics.areEqual(headers, that.headers) && Intrinsics.areEqual(data, that.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Call call = this.call;
        // Folds the three hashes as (call * 31 + headers) * 31 + data; hashes 1, 2 and 3 give (31
        // + 2) * 31 + 3 = 1026.
        int hashCode = (call != null ? call.hashCode() : 0) * 31;
        Map<String, String> map = this.headers;
        int result = (hashCode + (map != null ? map.hashCode() : 0)) * 31;
        String str = this.data;
        int dataHash = 0;
        if (str != null) {
            dataHash = str.hashCode();
        }
        return result + dataHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IxbeNiaCall(call=");
        sb.append(this.call);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }




}
