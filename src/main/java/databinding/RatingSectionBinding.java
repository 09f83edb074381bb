/*
 * Holds the four id'd views of the rating section and two binding variables, a
 * RatingSectionViewModel and a RatingSectionView. The setters only store their argument and
 * executeBindings is empty, so nothing in this class writes to the views. Callers read the fields
 * and drive the views themselves. Instances come from inflate or bind, both of which look the
 * views up by id in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import app.rating3.RatingSectionView;
import app.rating3.RatingSectionViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding of layout cs_section_rating: the overall rating, the toggles and the breakdown list.
 */
public class RatingSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout breakdownContainer;

    @NonNull
    public final ImageView showRatingsImage;

    @NonNull
    public final CircularProgressBar ratings;

    @NonNull
    public final View showRatingsBar;

    @Nullable
    protected RatingSectionViewModel mViewModel;

    @Nullable
    protected RatingSectionView mView;

    protected RatingSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.breakdownContainer = root.findViewById(R.id.breakdownContainer);
        this.showRatingsImage = root.findViewById(R.id.showRatingsImage);
        this.ratings = root.findViewById(R.id.ratings);
        this.showRatingsBar = root.findViewById(R.id.showRatingsBar);
    }

    @NonNull
    public static RatingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root its layout params, while addView below does
        // the attaching, so the binding always wraps the root, not the parent.
        View root = inflater.inflate(R.layout.cs_section_rating, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RatingSectionBinding(root);
    }

    /**
     * Stores only and requests no rebind, so making the model available through getViewModel is
     * the whole effect.
     */
    public void setViewModel(@Nullable RatingSectionViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public RatingSectionViewModel getViewModel() {
        return mViewModel;
    }

    public void setView(@Nullable RatingSectionView view) {
        mView = view;
    }

    @Nullable
    public RatingSectionView getView() {
        return mView;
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

    @NonNull
    public static RatingSectionBinding bind(@NonNull View view) {
        return new RatingSectionBinding(view);
    }
}
