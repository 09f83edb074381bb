/*
 * Stand-in for the Play services oss-licenses screen (not served, see deps.md). The real one lists the
 * licences that its Gradle plugin collects at build time; this build collects none, so the screen shows
 * only its title.
 */
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) setTitle(activityTitle);
        TextView view = new TextView(this);
        view.setText(getTitle());
        setContentView(view);
    }
}
