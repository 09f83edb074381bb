package au.com.sollatra.buyingmodule.ui.stock.detail.zoom;

import au.com.sollatra.buyingmodule.util.custom.zoom.ZoomImageLoader;

import dagger.MembersInjector;

/**
 * Sets the zoomAdapter field on a ZoomViewPagerActivity from a given ZoomImageLoader.
 */
public final class ZoomViewPagerActivityMembersInjector implements MembersInjector<ZoomViewPagerActivity> {

	/**
	 * Writes the field directly, so zoomAdapter must stay visible to this package.
	 */
	public static void injectZoomHelper(ZoomViewPagerActivity instance, ZoomImageLoader zoomAdapter) {
		instance.zoomAdapter = zoomAdapter;
	}
}
