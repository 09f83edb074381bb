package au.com.sollatra.globalsellmodule.ui.activity;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface a_2 {
    void inject(CreateAdSummaryFlowActivity activity);
}
