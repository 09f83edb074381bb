/*
 * Hand-written binding for one member benefit card. setBenefitItem stores the item and calls
 * executeBindings straight away, which writes the title, the description and the disclaimer's
 * title into their text views and loads the image when a URL exists. One click listener reads the
 * current item and handler when tapped, so the handler can be set before or after the item.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import au.com.caravancampingsales.R;
import app.benefits.BenefitItem;
import app.page.PageItem;
import app.ui4.ImageLoader;
import handlers.BenefitClickHandler;

/**
 * Binding of layout benefit_section: one member benefit card. Taps on its image, title or
 * disclaimer go to the click handler with the tapped view.
 */
public class BenefitSectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout benefitsContainer;

    @NonNull
    public final ImageView benefitImage;

    @NonNull
    public final TextView benefitTitle;

    @NonNull
    public final TextView benefitDescription;

    @NonNull
    public final TextView benefitDisclaimer;

    @Nullable
    protected BenefitItem mBenefitItem;

    @Nullable
    protected BenefitClickHandler mClickHandler;

    protected BenefitSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.cardView = root.findViewById(R.id.cardView);
        this.benefitsContainer = root.findViewById(R.id.benefitsContainer);
        this.benefitImage = root.findViewById(R.id.benefit_image);
        this.benefitTitle = root.findViewById(R.id.benefit_title);
        this.benefitDescription = root.findViewById(R.id.benefit_description);
        this.benefitDisclaimer = root.findViewById(R.id.benefit_disclaimer);
        // A tap with no handler or no item yet does nothing.
        View.OnClickListener click = v -> {
            if (mClickHandler != null && mBenefitItem != null) {
                mClickHandler.onBenefitClick(v, mBenefitItem);
            }
        };
        benefitImage.setOnClickListener(click);
        benefitTitle.setOnClickListener(click);
        benefitDisclaimer.setOnClickListener(click);
    }

    @NonNull
    public static BenefitSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the card root is what gets bound; it is added to the
        // parent only on request.
        View root = inflater.inflate(R.layout.benefit_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BenefitSectionBinding(root);
    }

    public void setBenefitItem(@Nullable BenefitItem benefitItem) {
        this.mBenefitItem = benefitItem;
        // Bindings run synchronously on the calling thread instead of being scheduled, so the
        // views are updated when this returns.
        executeBindings();
    }

    @Nullable
    public BenefitItem getBenefitItem() {
        return mBenefitItem;
    }

    /**
     * Only stored; nothing is rebound, since the handler is read only when a tap arrives.
     */
    public void setClickHandler(@Nullable BenefitClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
    }

    @Nullable
    public BenefitClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        BenefitItem item = mBenefitItem;
        // The disclaimer view shows the PageItem's title, or null when the item or its disclaimer
        // is missing.
        PageItem disclaimer = item != null ? item.getDisclaimer() : null;
        // Texts are set to null for a null item but stay visible.
        benefitTitle.setText(item != null ? item.getTitle() : null);
        benefitDescription.setText(item != null ? item.getDescription() : null);
        benefitDisclaimer.setText(disclaimer != null ? disclaimer.getTitle() : null);
        String imageUrl = item != null ? item.getImageUrl() : null;
        // With a null URL no load happens, so the image view keeps whatever it last showed.
        if (imageUrl != null) {
            ImageLoader.INSTANCE.load(benefitImage, imageUrl);
        }
    }

    /**
     * Nothing is ever pending because every change is applied at once by setBenefitItem.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
