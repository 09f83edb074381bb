/*
 * Injection entry point that BarCodeHiltFragment reaches through its generated component.
 */
package app.barcode.inject;

import au.com.sollatra.myaccountmodule.ui.barcode.BarCodeFragment;

public interface BarCodeInjector {
    void injectBarCodeFragment(BarCodeFragment barCodeFragment);
}
