/*
 * Contract the Hilt component implements to fill a BuySearchActivity's injected members.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

public interface BuySearchActivityInjector {

	void inject(BuySearchActivity activity);
}
