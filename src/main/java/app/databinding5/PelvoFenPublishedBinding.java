/*
 * Shows one published review by writing its title, car subtitle, summary, published text and
 * delete-button label straight onto views found by id. setPelvoFenDriverViewData does all the
 * writing at once. The data binding hooks are inert, so no deferred pass ever runs. Clicks on
 * deleteButton are not wired here; callers attach them through the public field.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.review.view.PelvoFenDriverViewData;
import au.com.caravancampingsales.R;

/**
 * Binding of layout pelvo_fen_published: a published owner review, its title, car, summary and date, with the button that deletes it.
 */
public class PelvoFenPublishedBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView publishedText;

    @NonNull
    public final Button deleteButton;

    /**
     * Stores the last value given, so getPelvoFenDriverViewData can return it; it is never read
     * back to refresh the views.
     */
    @Nullable
    protected PelvoFenDriverViewData mPelvoFenDriverViewData;

    protected PelvoFenPublishedBinding(@NonNull View root) {
        // No component and no observed fields.
        super(null, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.summaryText = root.findViewById(R.id.summaryText);
        this.publishedText = root.findViewById(R.id.publishedText);
        this.deleteButton = root.findViewById(R.id.deleteButton);
    }

    @NonNull
    public static PelvoFenPublishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PelvoFenPublishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the view, so the binding always wraps the item itself.
        View root = inflater.inflate(R.layout.pelvo_fen_published, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PelvoFenPublishedBinding(root);
    }

    @NonNull
    public static PelvoFenPublishedBinding bind(@NonNull View view) {
        return new PelvoFenPublishedBinding(view);
    }

    public void setPelvoFenDriverViewData(@Nullable PelvoFenDriverViewData pelvoFenDriverViewData) {
        this.mPelvoFenDriverViewData = pelvoFenDriverViewData;
        // A null value clears each text field.
        titleText.setText(pelvoFenDriverViewData == null ? null : pelvoFenDriverViewData.getTitle());
        subtitleText.setText(pelvoFenDriverViewData == null ? null : pelvoFenDriverViewData.getCarSubTitle());
        summaryText.setText(pelvoFenDriverViewData == null ? null : pelvoFenDriverViewData.getSummary());
        publishedText.setText(pelvoFenDriverViewData == null ? null : pelvoFenDriverViewData.getPublished());
        // The label comes from the nested delete-review object; a null at either level clears the
        // button text.
        deleteButton.setText(pelvoFenDriverViewData == null || pelvoFenDriverViewData.getDeleteReview() == null
                ? null : pelvoFenDriverViewData.getDeleteReview().getTitle());
    }

    @Nullable
    public PelvoFenDriverViewData getPelvoFenDriverViewData() {
        // Returns the last value set, or null before any call.
        return mPelvoFenDriverViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable ids are handled, so data only comes in through the typed setter.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is deferred, because the setter writes views at once.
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
