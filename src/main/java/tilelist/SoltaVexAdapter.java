/*
 * Shows CardTile items in a RecyclerView through data binding: each row binds its tile and the
 * click listener, then gets one label TextView per tile property. The adapter keeps the list it
 * was given, not a copy, so it shows whatever that list holds.
 */
package tilelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.parcel.CardTile;
import app.model.parcel.TextProperty;

import helpmechooseres.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import helpmechoosebinding.TileItemBinding;

public class SoltaVexAdapter extends RecyclerView.Adapter<SoltaVexAdapter.LabelViewHolder> {

    /**
     * Keeps the row's binding so that later binds reach its views without lookups.
     */
    static class LabelViewHolder extends RecyclerView.ViewHolder {
        final TileItemBinding binding;
        public LabelViewHolder(TileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<CardTile> items;
    private ItemClickListener listener;

    public SoltaVexAdapter(List<CardTile> itemList, ItemClickListener listener) {
        this.items = itemList;
        this.listener = listener;
    }

    private void addLabelViews(LabelViewHolder holder, ArrayList<TextProperty> properties) {
        // Rows are recycled, so labels from the previous tile must be removed before new ones are
        // added.
        holder.binding.labels.removeAllViews();
        LayoutInflater inflater = (LayoutInflater)holder.binding.getRoot().getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (TextProperty prop : properties) {
            TextView cnt = (TextView)inflater.inflate(LayoutIds.item_tile_label, null);
            cnt.setText(prop.text);
            holder.binding.labels.addView(cnt);
        }
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        holder.binding.setTile(items.get(position));
        holder.binding.setListener(listener);
        addLabelViews(holder, items.get(position).properties);
        // Applies the binding now, so the row shows the new tile before it is measured and drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TileItemBinding tilesBinding = (TileItemBinding) DataBindingUtil.inflate(inflater, LayoutIds.item_tile, parent, false);
        return new LabelViewHolder(tilesBinding);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return items == null ? 0 : items.size();
    }
}
