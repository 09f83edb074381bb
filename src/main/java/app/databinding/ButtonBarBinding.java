/*
 * Holds direct references to the views of the button bar layout: two buttons, three text views and
 * the root ConstraintLayout. Callers use these fields instead of looking the views up. inflate
 * passes the library's default binding component to inflateWithComponent. inflateWithComponent
 * inflates LayoutIds.buttonBarLayout through ViewDataBinding and casts the result. The class is
 * abstract, so a concrete subclass supplies the constructor arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView subtitleText;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * The view arguments are stored as given, but their order differs from the field declarations.
     * Callers must pass them in this parameter order, from the root layout first to the footer
     * text last.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Button primaryButton, Button secondaryButton, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever component is registered with DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonBarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout extends this type. Any other
        // binding class makes it throw ClassCastException.
        return (ButtonBarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.buttonBarLayout, root, attachToRoot, component);
    }

}
