package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A {@link Key} based on the current application version. The
 * version is cached per package name for the lifetime of the process.
 */
public final class AppVersionSignature {

    /**
     * Keyed by package name; entries are never removed, so the version stays fixed even if the
     * package is updated while running.
     */
    @SuppressWarnings("ConcurrentHashMap")
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), /*flags=*/ 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        return null;
    }

    private static String getVersionString(PackageInfo packageInfo) {
        // With a random UUID, keys from one process never match those from another.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    /**
     * Returns a {@link Key} that is the application's package version code
     * or a random uuid if the version code cannot be retrieved. The value will remain constant for the
     * lifetime of the application.
     */
    public static Key getSignature(Context context) {
        String packageName = context.getPackageName();
        // Two threads may both create a signature; putIfAbsent keeps whichever was stored first
        // and every caller returns that one.
        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            Key preexisting = signatureCache.putIfAbsent(packageName, result);
            if (preexisting != null) {
                result = preexisting;
            }
        }
        return result;
    }

    private static Key createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String version = getVersionString(packageInfo);
        return new ObjectKey(version);
    }
}
