/*
 * Opens a URL by firing an ACTION_VIEW intent from the activity that ActivityHolder currently
 * tracks, and returns whether the launch started. A missing activity, a blank URL or any exception
 * from startActivity is logged under "Services" and reported as false.
 */
package app.services.url;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.services.core.ActivityHolder;
import app.services.core.Logger;
import app.services.locator.ServiceLocator;

public class DefaultUrlOpener implements UrlOpener {
    private static final String TAG = "a";

    ServiceLocator services = ServiceLocator.getInstance();
    
    /**
     * Null counts as blank, and so does a whitespace-only string such as "  ", because it is
     * trimmed first.
     */
    private static boolean isBlank(String url) {
        return url == null || url.trim().isEmpty();
    }

    public Intent createViewIntent(String url) {
       Intent viewIntent = new Intent(Intent.ACTION_VIEW);
       viewIntent.setData(Uri.parse(url));     
       return viewIntent;
    }
    
    @Override
    public boolean openUrl(final String url) {
        Activity activity = ActivityHolder.getInstance().getActivityTracker().getCurrentActivity();
        // The activity check runs first, so a missing activity is the failure reported even when
        // the URL is also blank.
        if (activity == null) {
            Logger.log("Services", TAG, String.format("%s (current activity), could not open URL %s", "Unexpected Null Value", url));
            return false;
        }

        if (isBlank(url)) {
            Logger.log("Services", TAG, "Could not open URL - URL was not provided");
            return false;
        }

        // Any exception, for example no installed app able to handle the URI, is caught, so
        // callers only ever see false.
        try {
            activity.startActivity(createViewIntent(url));
            return true;
        } catch (Exception e) {
            Logger.log("Services", TAG, "Could not open an Intent with URL");
            return false;
        }
    }

}
