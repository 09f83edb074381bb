/*
 * Sets the SellerCreateAdPostAddressPageMapper field on a SellerCreateAdPostAddressPageFragment:
 * injectMembers takes a mapper from the stored Provider and passes it to the static
 * injectPresenter, which writes the field directly.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPostAddressPageFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.sell.pages.SellerCreateAdPostAddressPageMapper;

public final class SellerCreateAdPostAddressPageFragmentMembersInjector implements MembersInjector<SellerCreateAdPostAddressPageFragment> {
    private final Provider<SellerCreateAdPostAddressPageMapper> presenterProvider;

    public SellerCreateAdPostAddressPageFragmentMembersInjector(Provider<SellerCreateAdPostAddressPageMapper> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SellerCreateAdPostAddressPageFragment instance) {
        // Each injection calls get() again; whether that yields a shared mapper depends on the
        // Provider passed in.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SellerCreateAdPostAddressPageFragment sellerCreateAdPostAddressPageFragment, SellerCreateAdPostAddressPageMapper sellerCreateAdPostAddressPageMapper) {
        // The field is written directly from another package, so it must be public on the
        // fragment.
        sellerCreateAdPostAddressPageFragment.sellerCreateAdPostAddressPageMapper = sellerCreateAdPostAddressPageMapper;
    }
}
