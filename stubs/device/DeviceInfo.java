/*
 * Stand-in for the Google Mobile Ads SDK's device check (its code copied into the app under
 * app/ads/internal asks it; ad services are not rebuilt): no device counts as restricted.
 */
package device;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isRestricted() {
        return false;
    }
}
