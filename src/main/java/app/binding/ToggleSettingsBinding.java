/*
 * Declares the settings toggle row binding: public references to its title and subtitle text,
 * container, divider and SwitchCompat, which a subclass fills through the constructor. The static
 * inflate methods inflate LayoutIds.toggleSettingsLayout through ViewDataBinding.inflateInternal
 * and cast the result to this type. The short inflate form supplies DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ToggleSettingsBinding extends ViewDataBinding  {

    public final TextView titleText;
    /**
     * Despite its name, this holds the ConstraintLayout container inside the row; the shown
     * subclass keeps the actual root LinearLayout separately.
     */
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final SwitchCompat toggleSwitch;
    public final TextView subtitleText;

    protected ToggleSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleText,
                                    ConstraintLayout rootLayout,
                                    View divider,
                                    SwitchCompat toggleSwitch,
                                    TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
    }

    public static ToggleSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToggleSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the layout inflates to a binding of this type.
        return (ToggleSettingsBinding) inflateInternal(inflater, LayoutIds.toggleSettingsLayout, root, attachToRoot, component);
    }
}
