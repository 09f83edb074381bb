/*
 * Stand-in for the tracking SDK's beacon URL placeholders (krux.sdk; no registry serves the SDK).
 * Each is a regular expression for a "{NAME}" token that BeaconSender replaces.
 */
package krux.sdk;

public final class UrlPlaceholders {
    public static final String APP_NAME = "\\{APP_NAME\\}";
    public static final String PUBLISHER_UUID = "\\{PUBLISHER_UUID\\}";
    public static final String ADVERTISING_ID = "\\{ADVERTISING_ID\\}";
    public static final String DEVICE_ID = "\\{DEVICE_ID\\}";
    public static final String SDK_VERSION = "\\{SDK_VERSION\\}";
    public static final String APP_VERSION = "\\{APP_VERSION\\}";

    private UrlPlaceholders() {
    }
}
