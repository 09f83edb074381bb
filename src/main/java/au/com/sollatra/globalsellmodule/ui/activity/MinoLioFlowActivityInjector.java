package au.com.sollatra.globalsellmodule.ui.activity;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface MinoLioFlowActivityInjector {
    void inject(MinoLioFlowActivity activity);
}
