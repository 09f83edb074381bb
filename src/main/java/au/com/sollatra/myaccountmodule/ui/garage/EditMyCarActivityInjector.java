package au.com.sollatra.myaccountmodule.ui.garage;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface EditMyCarActivityInjector {
    void inject(EditMyCarActivity editMyCarActivity);
}
