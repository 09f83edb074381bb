package au.com.sollatra.globalsellmodule.ui.activity;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface b_2 {
    void inject(ManageAdsActivity activity);
}
