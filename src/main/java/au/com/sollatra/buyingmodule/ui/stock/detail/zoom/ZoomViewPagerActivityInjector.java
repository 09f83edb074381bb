/*
 * Contract the Hilt component implements to fill a ZoomViewPagerActivity's injected members.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.zoom;

public interface ZoomViewPagerActivityInjector {

	void inject(ZoomViewPagerActivity activity);
}
