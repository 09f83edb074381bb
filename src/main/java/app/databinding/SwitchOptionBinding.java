/*
 * Abstract binding that holds one radio button and the switch option data a subclass binds to it;
 * the subclass constructor passes in the button after the layout is mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData;

public abstract class SwitchOptionBinding extends ViewDataBinding {
	public final RadioButton radioButton;

	protected SwitchOptionsItemViewData switchOptions;

	protected SwitchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RadioButton radioButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.radioButton = radioButton;
	}
}
