/*
 * Declares an abstract binding base holding one icon view plus two protected variables, a model
 * and an action listener, for subclass binding code. Callers supply both through the abstract
 * setters, and the subclass decides how and when they reach the views.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent;
import coles.express.ColesExpressValviTor;

public abstract class ColesExpressBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    protected ColesExpressValviTor mColesExpressModel;

    protected ColesExpressViewComponent.ColesExpressActionListener mPresenter;

    protected ColesExpressBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
    }

    /**
     * Both setters accept null, so subclass binding code has to cope with a missing listener or
     * model.
     */
    public abstract void setPresenter(@Nullable ColesExpressViewComponent.ColesExpressActionListener presenter);

    public abstract void setColesExpressModel(@Nullable ColesExpressValviTor colesExpressModel);
}
