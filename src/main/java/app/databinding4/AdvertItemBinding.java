/*
 * Binds one advert card: setVariable takes the advert data and an action handler, and the advert
 * variable triggers a rebind that writes the title and sets a click listener on the root. The
 * click reads both stored values when it fires, so a handler set after the advert still receives
 * the advert's selected form state.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import actions.ActionListener;
import au.com.caravancampingsales.R;
import app.payment2.BindingVariables;
import norlalix.AdvertListItemViewData;

/**
 * Binding of layout advert_item: one advert card of a seller's listing carousel.
 */
public class AdvertItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView norlaLixAdvertImage;

    @NonNull
    public final TextView advertTitle;

    @NonNull
    public final ImageButton btnOverflow;

    @NonNull
    public final LinearLayout norlaLixAdvertDetails;

    @Nullable
    protected AdvertListItemViewData mAdvert;

    @Nullable
    protected ActionListener mActionHandler;

    protected AdvertItemBinding(@NonNull View root) {
        // No binding component and no observed fields; the four views are looked up by id under
        // the root.
        super(null, root, 0);
        this.norlaLixAdvertImage = root.findViewById(R.id.norlaLixAdvertImage);
        this.advertTitle = root.findViewById(R.id.advertTitle);
        this.btnOverflow = root.findViewById(R.id.btnOverflow);
        this.norlaLixAdvertDetails = root.findViewById(R.id.norlaLixAdvertDetails);
    }

    @NonNull
    public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.advert_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdvertItemBinding(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingVariables.advert == variableId) {
            // A value of the wrong type throws ClassCastException here; null is accepted and
            // clears the title on the rebind below.
            mAdvert = (AdvertListItemViewData) value;
            executeBindings();
            return true;
        }
        // No rebind is needed because the click listener reads this field only when clicked.
        if (BindingVariables.actionHandler == variableId) {
            mActionHandler = (ActionListener) value;
            return true;
        }
        // Ids other than the two known variables are left to the caller as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        advertTitle.setText(mAdvert != null ? mAdvert.getTitle() : null);
        // Each binding replaces the root's listener; reading the fields inside the lambda, not
        // capturing them, keeps the click current with later setVariable calls.
        getRoot().setOnClickListener(v -> {
            // The click is ignored unless a handler, an advert and its selected form state are all
            // present.
            if (mActionHandler != null && mAdvert != null && mAdvert.getSelectedFormState() != null) mActionHandler.onAction(mAdvert.getSelectedFormState());
        });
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
