/*
 * Abstract binding for an offers list with a title and a RecyclerView; the static inflate methods
 * create the binding from the layout resource, the view model is given through the abstract setter
 * and read back through getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds2;
import app.offers.ItemOffersValviTor;

public abstract class RecyclerBinding2 extends ViewDataBinding
{
    public final TextView mTitle;

    public final RecyclerView mRecycler;

    protected ItemOffersValviTor mViewModel;

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, TextView mTitle, RecyclerView mRecycler)
    {
        super(bindingComponent, root, localFieldCount);
        this.mTitle = mTitle;
        this.mRecycler = mRecycler;
    }

    public abstract void setViewModel(ItemOffersValviTor viewModel);

    public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
     Object bindingComponent) {
        return (RecyclerBinding2) inflateInternal(inflater, ResourceIds2.itemOffers, root, attachToRoot, bindingComponent);
    }

    public ItemOffersValviTor getViewModel() {
        // Returns whatever a subclass has stored in mViewModel, or null if nothing has been
        // stored.
        return mViewModel;
    }
}
