/*
 * Content row built from a menu option: its selected flag and title are observable for data
 * binding, its action is what gets loaded when the row is chosen, and its uppercased first letter
 * keys the row's section. The view type starts at 4 and ListViewModel.populate reshapes it.
 */
package app.listing3;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.model.parcel.ActionRequest;
import app.model.parcel.MenuOption;

public class
ContentItem extends ListItem {
    public final ObservableBoolean selected= new ObservableBoolean();
    public final ObservableField<String> text = new ObservableField<>();
    public final ActionRequest target;
    public String initial;
    private int viewType;

    public ContentItem(MenuOption menuOption) {
        this(menuOption,4);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ContentItem(MenuOption menuOption, int viewType) {
        selected.set(menuOption.selected);
        text.set(menuOption.title);
        target = menuOption.action;

        if(!TextUtils.isEmpty(menuOption.title)) {
            initial = menuOption.title.substring(0, 1).toUpperCase();
        }
        this.viewType = viewType;
    }
}
