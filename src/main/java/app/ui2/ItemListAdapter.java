/*
 * Adapts a list of ItemViewModel objects to a RecyclerView: each row is a data-bound view inflated
 * from LayoutIds.listItem, and binding a position hands that row's view model and the shared
 * selection listener to the generated binding.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import app.binding.ItemBinding;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    /**
     * Kept by reference rather than copied, so it reflects later changes the caller makes to that
     * list.
     */
    private List<ItemViewModel> items;    
    private SelectionListener listener;
    
    public ItemListAdapter(List<ItemViewModel> items, SelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemViewModel item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.setListener(this.listener);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.listItem, parent, false);
        return new ItemViewHolder(binding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemBinding binding;

        public ItemViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
