package app.sellerlinks;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import sellerlocation.ValviTor;

/**
 * The seller card a tag list binds: its texts, image and seller-location section, observed for
 * changes, and told when one of the section's links is tapped.
 */
public interface SellerLinkListener extends Observable, sellerlinks.SellerLinkListener {
    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    @Nullable
    String getText();

    @Nullable
    String getImageUrl();

    @Nullable
    ValviTor getSellerLinks();
}
