/*
 * Wraps the seller profile section layout, finding nine views by id when built through inflate or
 * bind. It keeps a dirty flag that follows the binding framework's pending-rebind protocol: the
 * flag starts true, invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 * No variables exist and executeBindings writes no view, so callers set the picture, texts and
 * rating on the public fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of layout seller_profile_section_view: the seller's picture, name, subtitle, rating row
 * and reviews link.
 */
public class SellerProfileSectionViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView sellerProfileImageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final LinearLayout reviewsRatingContainer;
    @NonNull
    public final TextView ratingValueTextView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingTextView;
    @NonNull
    public final ImageView infoButtonImageView;
    @NonNull
    public final TextView reviewsLinkTextView;

    /**
     * True from construction, so hasPendingBindings reports pending work until the first
     * executeBindings pass. For example, an executePendingBindings call right after inflating
     * flips it to false.
     */
    private boolean dirty = true;

    protected SellerProfileSectionViewBinding(@NonNull View root) {
        super(null, root, 0);
        this.sellerProfileImageView = root.findViewById(R.id.sellerProfileImageView);
        this.titleTextView = root.findViewById(R.id.titleTextView);
        this.subtitleTextView = root.findViewById(R.id.subtitleTextView);
        this.reviewsRatingContainer = root.findViewById(R.id.reviewsRatingContainer);
        this.ratingValueTextView = root.findViewById(R.id.ratingValueTextView);
        this.ratingBar = root.findViewById(R.id.ratingBar);
        this.ratingTextView = root.findViewById(R.id.ratingTextView);
        this.infoButtonImageView = root.findViewById(R.id.infoButtonImageView);
        this.reviewsLinkTextView = root.findViewById(R.id.reviewsLinkTextView);
    }

    @NonNull
    public static SellerProfileSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellerProfileSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent; attaching happens below, so the binding always wraps
        // the inflated root.
        View root = inflater.inflate(R.layout.seller_profile_section_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SellerProfileSectionViewBinding(root);
    }

    @NonNull
    public static SellerProfileSectionViewBinding bind(@NonNull View view) {
        return new SellerProfileSectionViewBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * Only clears the flag; since it writes no views, a rebind has no visible effect.
     */
    @Override
    protected void executeBindings() {
        dirty = false;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    /**
     * Marks the binding dirty before asking for a rebind, so a hasPendingBindings check made
     * before the pass runs sees the pending work.
     */
    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
