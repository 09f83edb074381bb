/*
 * Shows one answer selection page as a fast-scrolling list and turns a chosen row into a detail
 * load. The page arrives as a parcelable argument and is turned into rows by a ListViewModel that
 * outlives recreation, so the rows are built once. A tap sets the adapter's selected position. The
 * observer passes that position to trySelectItem, which shows a loading indicator and asks the
 * view model to load the row's target. Results return through the events LiveData to
 * handleNavigation, and the loading LiveData hides the indicator when a load ends.
 */
package app.listing3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import com.sollatra.soltavex.common.ProcessResult;

import content.AnswerSelectionPage;

import app.res.LayoutIds;

import databinding.FastScrollListBinding;

public class ListFragment extends BaseFragment {


    private FastScrollListBinding binding;
    private ListViewModel viewModel;



    /**
     * The page is stored under the key onActivityCreated reads it back with, so both sides must
     * use ArgumentHelper.getPageArgKey().
     */
    public static ListFragment newInstance(AnswerSelectionPage itemInfo) {

        Bundle args = new Bundle();

        ListFragment fragment = new ListFragment();
        args.putParcelable(ArgumentHelper.getPageArgKey(), itemInfo);
        fragment.setArguments(args);
        return fragment;
    }




    private void bindObservers() {
        // Each posted process result is handed to handleNavigation.
        viewModel.getEvents().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(@Nullable ProcessResult processResult) {
                handleNavigation(processResult);
            }
        });
        // populate has already run on this view model, so adapter.get() holds the adapter it
        // created.
        viewModel.adapter.get().getSelectedPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if(position != null) {
                    // Only a row that is currently laid out can be used; if the position has no
                    // holder, nothing happens and selectedIndex keeps its old value.
                    RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
                    if(holder != null) {
                        View v = holder.itemView;
                        // selectedIndex is recorded only when a load actually started, so a tap
                        // during a load leaves it unchanged.
                        if(trySelectItem(v, position)) {
                            viewModel.setSelectedIndex(position);
                        }
                    }
                }
            }
        });

        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // Only the end of loading is handled here; trySelectItem shows the indicator.
                if (!loading) {
                    hideLoading();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AnswerSelectionPage selectionPage = getArguments().getParcelable(ArgumentHelper.getPageArgKey());
        viewModel = ViewModelProviders.of(this).get(ListViewModel.class);
        // titleText stays null until populate sets a heading. populate appends to items and
        // indexMap, so running it again on a surviving view model would duplicate rows.
        if(viewModel.titleText.get() == null) {
            viewModel.populate(selectionPage);
        }
        // Observers are tied to this fragment instance: a view rebuilt from the back stack keeps
        // them, a recreated fragment adds its own without replaying the last handled event.
        if(!viewModel.getEvents().hasObservers()) {
            viewModel.getEvents().setValue(null);
            bindObservers();
        }
        // Relies on the binding that onCreateView created, which the fragment lifecycle runs
        // before onActivityCreated.
        binding.setListViewModel(viewModel);
        binding.setFilterViewModel(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.listFragment, container, false);
        setupToolbar(binding.toolbarBinding.toolbar);
        return binding.getRoot();
    }

    /**
     * Passing -1 makes trySelectItem load the view model's stored selectedIndex instead of a given
     * position.
     */
    public boolean onItemClick(View view) {
        return trySelectItem(view, -1);
    }

    /**
     * Returns true only when a load was started. A null view, or an indicator that is already
     * shown, returns false, so a second tap during a load is ignored. The flag passed to
     * showLoadingAt is true for a Button and false for any other view. A position of 0 or more
     * loads that row; a negative one loads the stored selection.
     */
    public boolean trySelectItem(View view, int position) {

        if(view == null) {
            return false;
        }

        if(!getLoadingIndicator().isShown()) {
            if(view instanceof Button) {
                showLoadingAt(view, true);
            }
            else {
                showLoadingAt(view, false);
            }
            if(position >= 0) {
                viewModel.loadItem(position);
            }
            else {
                viewModel.loadSelected();
            }
            return true;
        }

        return false;
    }
}
