/*
 * Wraps one ItemData for a list row: label and detail become observable fields seeded from the
 * data, while the key and action are kept for lookups and dispatch.
 */
package app.ui2;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.model.parcel.ActionRequest;
import app.model.parcel.ItemData;

public class ItemViewModel extends ViewModel {
    public ObservableField<String> label = new ObservableField<String>();
    public ObservableField<String> detail = new ObservableField<String>();
    
    
    private ItemData source;
    private String code;
    
    public ItemViewModel(ItemData data) {
        source = data;
        label.set(source.label);
        detail.set(source.detail);
        this.code = data.key;
        // Same object as data.action rather than a copy, so setting its context also changes it as
        // seen through the ItemData.
        this.info = data.action;
    }
    
    private ActionRequest info;
    
    public ActionRequest getInfo() {
        return this.info;
    }
    
    public ItemData getSource() {
        return this.source;
    }
    
    public String getCode() {
        return this.code;
    }
}
