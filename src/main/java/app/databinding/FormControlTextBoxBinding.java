package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor;

/**
 * Text box form control with input, value, help text and label views plus the bound section item.
 */
public abstract class FormControlTextBoxBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final TextView helpTextView;
    @NonNull
    public final TextView labelView;

    // variables
    @Bindable
    protected FormControlTextBoxValviTor item;

    protected FormControlTextBoxBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull EditText inputField
            , @NonNull TextView valueLabel
            , @NonNull TextView helpTextView
            , @NonNull TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.valueLabel = valueLabel;
        this.helpTextView = helpTextView;
        this.labelView = labelView;
    }

}
