package rr0;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface FormControlSelectListGroupFragmentInjector {
    void inject(FormControlSelectListGroupFragment formControlSelectListGroupFragment);
}
