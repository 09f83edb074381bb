/*
 * Hand-written binding for one benefit card whose setBenefitItem fills every view at once, instead
 * of going through the no-op data-binding hooks. Images go to the shared ImageLoader, each text
 * view is hidden when its text is null or empty, and the link button gets the item's link title or
 * the layout's own text. One click listener, set up in the constructor, reads the current item and
 * handler at tap time.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.benefits.BenefitItem;
import app.ui4.ImageLoader;
import au.com.caravancampingsales.R;
import handlers.BenefitClickHandler;

/**
 * Binding of layout benefit_item: one benefit card. The card and its link button follow the
 * benefit's primary link, the disclaimer its secondary one; each tap goes to the click handler
 * with the tapped view.
 */
public class BenefitItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button linkButton;

    @NonNull
    public final TextView disclaimer;

    @Nullable
    private BenefitItem benefitItem;

    @Nullable
    private BenefitClickHandler clickHandler;

    /**
     * The link button's text from the layout, kept so an item without a link title restores it
     * after an earlier item replaced it.
     */
    private final CharSequence defaultLinkTitle;

    protected BenefitItemBinding(@NonNull View root) {
        super(null, root, 0);
        this.card = root.findViewById(R.id.policeEscortCard);
        this.image = root.findViewById(R.id.benefit_image);
        this.logo = root.findViewById(R.id.benefitLogo);
        this.title = root.findViewById(R.id.benefit_title);
        this.description = root.findViewById(R.id.benefitDescription);
        this.linkButton = root.findViewById(R.id.policePaperworkBtn);
        // Read before any item is bound, so it holds the layout's text and not a previous item's.
        this.defaultLinkTitle = linkButton.getText();
        this.disclaimer = root.findViewById(R.id.benefitDisclaimer);
        // Checked at tap time, so a handler or item set later is picked up, and taps before both
        // are set are dropped.
        View.OnClickListener onClick = view -> {
            if (clickHandler != null && benefitItem != null) {
                clickHandler.onBenefitClick(view, benefitItem);
            }
        };
        card.setOnClickListener(onClick);
        linkButton.setOnClickListener(onClick);
        disclaimer.setOnClickListener(onClick);
    }

    @Nullable
    public BenefitItem getBenefitItem() {
        return benefitItem;
    }

    public void setBenefitItem(@Nullable BenefitItem benefitItem) {
        this.benefitItem = benefitItem;
        // A null item passes null URLs to the loader for both images.
        ImageLoader.INSTANCE.load(image, benefitItem != null ? benefitItem.getImageUrl() : null, null);
        ImageLoader.INSTANCE.load(logo, benefitItem != null ? benefitItem.getLogoUrl() : null, null);
        bindText(title, benefitItem != null ? benefitItem.getTitle() : null);
        bindText(description, benefitItem != null ? benefitItem.getDescription() : null);
        bindText(disclaimer, benefitItem != null ? benefitItem.getDisclaimerPreview() : null);
        String linkTitle = benefitItem != null && benefitItem.getLinkButton() != null ? benefitItem.getLinkButton().getTitle() : null;
        // A non-empty title is shown as is; a null or empty title, or a missing link button, falls
        // back to the layout's text.
        if (linkTitle != null && !linkTitle.isEmpty()) {
            linkButton.setText(linkTitle);
        } else {
            linkButton.setText(defaultLinkTitle);
        }
        // Visibility follows the primary link alone, so a link title with no primary link stays
        // hidden, and a null item hides the button.
        linkButton.setVisibility(benefitItem != null && benefitItem.getPrimaryLink() != null ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public BenefitClickHandler getClickHandler() {
        return clickHandler;
    }

    public void setClickHandler(@Nullable BenefitClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * An empty string hides the view just like null, so a blank field takes no space.
     */
    private static void bindText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @NonNull
    public static BenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the card root is returned, then added to the parent by hand when
        // asked.
        View root = inflater.inflate(R.layout.benefit_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BenefitItemBinding(root);
    }

    @NonNull
    public static BenefitItemBinding bind(@NonNull View view) {
        return new BenefitItemBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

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
