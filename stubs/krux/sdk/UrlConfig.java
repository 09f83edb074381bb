/*
 * Stand-in for the tracking SDK's beacon URL settings (krux.sdk; no registry serves the SDK).
 * BeaconSender fills its URL placeholders from these values; each starts empty.
 */
package krux.sdk;

public class UrlConfig {
    public String appName = "";
    public String publisherUuid = "";
    public String advertisingId = "";
    public String deviceId = "";
    public String sdkVersion = "";
    public String appVersion = "";
}
