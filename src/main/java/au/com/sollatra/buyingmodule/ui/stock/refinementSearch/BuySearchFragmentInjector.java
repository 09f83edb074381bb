/*
 * Contract the Hilt component implements to fill a BuySearchFragment's injected members.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

public interface BuySearchFragmentInjector {

	void inject(BuySearchFragment fragment);

}
