/*
 * Abstract binding for a single preferences row. It holds four text and layout views plus a
 * preferences model and a handler. Inflation goes through ViewDataBinding.inflateInternal with
 * LayoutIds.preferencesItem. Subclasses implement the two setters, and the getters here return
 * whatever those setters stored.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;

import app.preferences.model.PreferencesModel;

import session2.LayoutIds;

public abstract class PreferencesItemBinding extends ViewDataBinding {


    // views
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    // variables
    protected PreferencesModel mPreferencesModel;
    /**
     * summaryText and valueText are declared below the variables but are still final views,
     * assigned in the constructor.
     */
    protected PreferencesFragment.PreferencesHandler mPreferencesHandler;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView valueText;

    /**
     * Order matters: the root comes first, then title, value and summary. The last three are all
     * TextViews, so a swap compiles without error.
     */
    protected PreferencesItemBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                    androidx.constraintlayout.widget.ConstraintLayout rootLayout
                    ,    android.widget.TextView titleText
                    ,    android.widget.TextView valueText
                    ,    android.widget.TextView summaryText
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.summaryText = summaryText;
    }

    public static PreferencesItemBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferencesItemBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot,
                                         Object bindingComponent) {
        // The cast relies on LayoutIds.preferencesItem producing this binding type; otherwise
        // ClassCastException is thrown.
        return (PreferencesItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.preferencesItem, root, attachToRoot, bindingComponent);
    }

    public abstract void setPreferencesHandler(PreferencesFragment.PreferencesHandler preferencesHandler);

    public abstract void setPreferencesModel(PreferencesModel preferencesModel);

    /**
     * Returns null until a subclass setter has stored a model.
     */
    public PreferencesModel getPreferencesModel() {
        return mPreferencesModel;
    }

    public PreferencesFragment.PreferencesHandler getPreferencesHandler() {
        return mPreferencesHandler;
    }

}
