/*
 * Shows a page of tiles in a list; tile clicks request a recommendation from SoltaVexViewModel,
 * and the results go to handleNavigation. onCreateView inflates the binding and adds spacing to
 * the list. onActivityCreated, which runs after it, reads the page from the arguments set by
 * newInstance, sets up the view model once, and attaches the adapter and the result observer.
 */
package tilelist;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.model.parcel.CardTile;
import app.ui.base.BaseFragment;

import com.sollatra.soltavex.common.ProcessResult;

import content.ItemListPage;

import helpmechooseres.DimensionIds;
import helpmechooseres.LayoutIds;

import helpmechoosebinding.TileListBinding;

public class SoltaVexFragment extends BaseFragment {

    private TileListBinding binding;
    private SoltaVexViewModel viewModel;
    private SoltaVexAdapter adapter;
    /**
     * Reads viewModel at click time, so it uses the one assigned in onActivityCreated.
     */
    private final ItemClickListener itemListener = new ItemClickListener() {
            @Override
            public void onItemClick(CardTile item) {
                viewModel.requestRecommendation(item.action);
            }
        };

    /**
     * Gives the first leadingItems rows spacing above and every row spacing below; with spacing 8
     * and leadingItems 1, row 0 gets 8 above and 8 below and row 1 only 8 below, so gaps between
     * rows stay 8, not 16.
     */
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private final int leadingItems;

        public SpacingItemDecoration(int spacing, int leadingItems) {
            this.leadingItems = leadingItems;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if(parent.getChildLayoutPosition(view) < this.leadingItems) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }
    }

    public static SoltaVexFragment newInstance(final ItemListPage page) {
        Bundle args = new Bundle();
        SoltaVexFragment fragment = new SoltaVexFragment();
        args.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), page);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeResults() {
        // The fragment itself is the lifecycle owner, so each call adds an observer that lasts
        // until the fragment is destroyed, and calling this twice would handle each result twice.
        viewModel.getResults().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                handleNavigation(result);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ItemListPage page = (ItemListPage)getArguments().getParcelable(BaseFragment.ArgumentHelper.getPageArgKey());
        viewModel = ViewModelProviders.of(this).get(SoltaVexViewModel.class);

        // A retained view model keeps its title, so setup runs only the first time
        // the view model is created.
        if(viewModel.title.get() == null) {
            // ViewModel is not set up
            viewModel.setup(page);
        }
        // A new fragment instance, as after a configuration change, builds its adapter and observes
        // once; a view recreated from the back stack keeps both.
        if(adapter == null) {
            adapter = new SoltaVexAdapter(viewModel.getItems(), itemListener);
            observeResults();
        }
        // A recreated view has a new binding, so the view model and adapter are attached again
        // each time.
        binding.setViewModel(viewModel);
        binding.tileList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        binding = (TileListBinding)DataBindingUtil.inflate(
                layoutInflater, LayoutIds.fragment_tiles, group, false);
        setupToolbar(binding.toolbarInclude.toolbar);
        SpacingItemDecoration spacer =
                new SpacingItemDecoration(
                        getResources().getDimensionPixelSize(DimensionIds.tile_spacing), 1);
        // onCreateView builds a new list each time, so the decoration is added once per list.
        binding.tileList.addItemDecoration(spacer);
        return binding.getRoot();
    }
}
