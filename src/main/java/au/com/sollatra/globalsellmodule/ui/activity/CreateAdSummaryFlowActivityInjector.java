package au.com.sollatra.globalsellmodule.ui.activity;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface CreateAdSummaryFlowActivityInjector {
    void inject(CreateAdSummaryFlowActivity activity);
}
