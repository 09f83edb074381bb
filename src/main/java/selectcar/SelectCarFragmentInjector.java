/*
 * Lets the fragment's component inject dependencies into a SelectCarFragment instance.
 */
package selectcar;

import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.SelectCarFragment;

public interface SelectCarFragmentInjector {

    void inject(final SelectCarFragment selectCarFragment);

}
