package au.com.sollatra.sellmodule.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface c_2 {
    void inject(SellFlowActivity sellFlowActivity);
}
