/*
 * Dagger members injector that sets ZoomViewPagerActivity's zoomAdapter field from a
 * ZoomImageLoader provider.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.zoom;

import au.com.sollatra.buyingmodule.util.custom.zoom.ZoomImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomViewPagerActivityMembersInjector implements MembersInjector<ZoomViewPagerActivity> {
	private final Provider<ZoomImageLoader> zoomAdapterProvider;

	public ZoomViewPagerActivityMembersInjector(Provider<ZoomImageLoader> zoomAdapterProvider) {
		this.zoomAdapterProvider = zoomAdapterProvider;
	}

	@Override
	public void injectMembers(ZoomViewPagerActivity instance) {
		injectZoomHelper(instance, zoomAdapterProvider.get());
	}

	/**
	 * Static so callers can assign the field directly, without a provider.
	 */
	public static void injectZoomHelper(ZoomViewPagerActivity instance, ZoomImageLoader zoomAdapter) {
		instance.zoomAdapter = zoomAdapter;
	}
}
