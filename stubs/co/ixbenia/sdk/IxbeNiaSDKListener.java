/*
 * Stand-in for the IxbeNia bot-protection SDK's listener (co.ixbenia.sdk, not served by any
 * registry here): told of errors by code and message.
 */
package co.ixbenia.sdk;

public interface IxbeNiaSDKListener {
    void onError(int code, String message);
}
