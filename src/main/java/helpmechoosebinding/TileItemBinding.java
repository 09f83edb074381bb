/*
 * A ViewDataBinding for one tile. The constructor looks up the title and labels views and sets a
 * click listener on the root. setTile stores the tile and writes its title into the text view, and
 * setListener stores the listener. The data-binding overrides do nothing, so the tile and listener
 * reach this binding only through these setters.
 */
package helpmechoosebinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.parcel.CardTile;
import tilelist.ItemClickListener;

import au.com.caravancampingsales.R;

/**
 * Binding of layout item_tile: one tile with its labels; a click hands the tile to the listener.
 */
public class TileItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout labels;

    @Nullable
    protected CardTile mTile;

    @Nullable
    protected ItemClickListener mListener;

    public TileItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The final 0 declares no observed local fields, which matches onFieldChange returning
        // false.
        super(component, root, 0);
        this.title = root.findViewById(R.id.title);
        this.labels = root.findViewById(R.id.labelsContainer);
        // Both fields are read at tap time, so the setters can run in any order, and a tap before
        // both are set is ignored.
        root.setOnClickListener(v -> {
            if (mListener != null && mTile != null) {
                mListener.onItemClick(mTile);
            }
        });
    }

    public void setTile(@Nullable CardTile tile) {
        mTile = tile;
        // A null tile clears the title text.
        title.setText(tile != null ? tile.title : null);
    }

    @Nullable
    public CardTile getTile() {
        return mTile;
    }

    public void setListener(@Nullable ItemClickListener listener) {
        mListener = listener;
    }

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so variables cannot be set through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
