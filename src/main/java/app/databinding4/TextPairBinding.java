/*
 * Abstract binding for a title and subtitle pair inside a ConstraintLayout, with the model setter
 * left to a concrete subclass and two aliases exposing the model setter and the root layout under
 * other names.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.section10.ValviTor;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    protected ValviTor mModel;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(@Nullable ValviTor model);

    /**
     * Only forwards to setModel, so both names bind the same model.
     */
    public void setViewData(@Nullable ValviTor viewData) {
        setModel(viewData);
    }

    /**
     * Returns rootLayout itself; no separate container view exists.
     */
    @NonNull
    public ConstraintLayout getSectionContainer() {
        return rootLayout;
    }
}
