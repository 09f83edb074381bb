/*
 * Feeds a mixed list of header and content rows to a RecyclerView through data binding, and
 * reports which content row was tapped. Each row's view type picks the layout and the corner
 * rounding of its card. All rows share one click listener, which records the tapped position in a
 * LiveData and clears the selected flag of every other content row. The list and the
 * initial-to-position map are held as passed in, so the adapter shows the owner's own lists.
 */
package app.listing3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fastscroll.FastScrollAdapter;

import app.res.BR;
import app.res.LayoutIds;

import app.databinding.LinkHandler;

import java.util.HashMap;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.BindingHolder> implements FastScrollAdapter
{
    private List<ListItem> items;
    /**
     * Adapter position of the last tapped row, null until the first tap; it is set with setValue,
     * so taps must arrive on the main thread.
     */
    private MutableLiveData<Integer> selectedPosition;
    /**
     * Maps each section initial to the position of its header row, exposed through getIndexMap for
     * fast scrolling.
     */
    private HashMap<String,Integer> indexMap;

    public ItemAdapter(List<ListItem> items, HashMap<String,Integer> indexMap) {
        this.items = items;
        this.selectedPosition = new MutableLiveData<>();
        this.indexMap = indexMap;
    }


    /**
     * One listener instance serves every content row; the tapped view itself is not used.
     */
    private final OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, ContentItem item) {
            selectItem(item);
        }
    };

    /**
     * Matches by identity, so the position found is that of this exact instance, and the tapped
     * item's own flag is left as it is. Example: for [Header A, X, Y] with Y tapped, position 2 is
     * posted and X is cleared, while the header is skipped.
     */
    private void selectItem(ContentItem item) {
        int position = 0;
        for(ListItem i : items) {
            if(i == item) {
                selectedPosition.setValue(position);
            }
            else if(i instanceof ContentItem) {
                ((ContentItem) i).selected.set(false);
            }
            position++;
        }
    }

    public MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ListItem listItem = items.get(position);
        holder.getBinding().setVariable(BR.item, listItem);
        int type = getItemViewType(position);
        // Headers (type 0) get no click listener, so they can't be selected.
        if(type != 0) {
            holder.getBinding().setVariable(BR.clickListener, clickListener);
        }

        // selectItem only clears flags, so a row rebound at the stored position gets its selected
        // flag set back to true here.
        if(selectedPosition.getValue() != null
                && listItem instanceof ContentItem
                && position == selectedPosition.getValue()) {
            ((ContentItem) listItem).selected.set(true);
        }

        // Types 1 to 3 use the decorated layout, whose binding is cast to LinkHandler to shape the
        // card. Type 1, a section's first row, sets the first two corner flags; type 3, its last
        // row, sets the last two; type 2 sets none. Type 4 keeps what the layout gives it.
        switch (type) {
            case 2:
                ((LinkHandler)holder.getBinding()).cardBackground.setRoundedCorners(false,false,false,false);
                break;
            case 1:
                ((LinkHandler)holder.getBinding()).cardBackground.setRoundedCorners(true,true,false,false);
                break;

            case 3:
                ((LinkHandler)holder.getBinding()).cardBackground.setRoundedCorners(false,false,true,true);
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 0 uses the plain list item layout; types 1 to 4 share the decorated one and differ
        // only in what onBindViewHolder sets.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.listItem, parent, false);
                return new BindingHolder(view);
            case 1:
            case 2:
            case 3:
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.listItemDecorated, parent, false);
                return new BindingHolder(view);
        }
        return null;
    }

    @Override
    public HashMap<String,Integer> getIndexMap() {
        return indexMap;
    }

    /**
     * ViewHolder class for the adapter, using a ViewDataBinding class.
     * This is coded to work with viewbinder auto generated classes
     */
    public class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding for the inflated view, so both
            // layouts must be data binding layouts.
            binding = DataBindingUtil.bind(itemView);
        }


        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row reports its own type, which populate may have changed before the adapter was
        // created.
        return (items.get(position)).getViewType();
    }
}
