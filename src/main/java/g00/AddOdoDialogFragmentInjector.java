package g00;

import app.odometer.AddOdoDialogFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface AddOdoDialogFragmentInjector {
    void inject(AddOdoDialogFragment addOdoDialogFragment);
}
