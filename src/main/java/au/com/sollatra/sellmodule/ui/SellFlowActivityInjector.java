package au.com.sollatra.sellmodule.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface SellFlowActivityInjector {
    void inject(SellFlowActivity sellFlowActivity);
}
