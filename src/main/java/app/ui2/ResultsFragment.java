/*
 * Shows one AspectPage as a titled list backed by SearchViewModel2. onCreateView inflates the
 * binding, and onActivityCreated, which runs after it, fills the view model, subscribes to its two
 * result streams and wires the list with a divider and the view model's adapter. Both streams end
 * in handleNavigation. Answers coming back from a sub-process through onActivityResult are merged
 * into the view model, which rewrites row details.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.parcel.TrackingInfo;
import app.ui.base.BaseFragment;
import com.sollatra.soltavex.common.ProcessResult;
import content.AspectPage;

import resources.DrawableIds;
import resources.LayoutIds;

import databinding.FragmentBinding;

public class ResultsFragment extends BaseFragment {
    
    private SearchViewModel2 viewModel;
    private FragmentBinding binding;
    
    /**
     * The page is stored under ArgumentHelper.getPageArgKey(), the same key onActivityCreated reads it
     * back with.
     */
    public static ResultsFragment newInstance(AspectPage page) {
        Bundle args = new Bundle();
        ResultsFragment f = new ResultsFragment();
        args.putParcelable(ArgumentHelper.getPageArgKey(), page);
        f.setArguments(args);
        return f;
    }
    
    private void observeViewModel() {

        this.viewModel.getResult().observe(this, new Observer<ProcessResult>() {

            @Override
            public void onChanged(ProcessResult result) {
                handleNavigation(result);
            }
        });
        
        this.viewModel.getItemResult().observe(this, new Observer<ProcessResult>() {

            @Override
            public void onChanged(ProcessResult result) {
                handleNavigation(result);
            }
        });
        
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires the arguments set by newInstance.
        AspectPage page = getArguments().getParcelable(ArgumentHelper.getPageArgKey());
        // Scoped to this fragment, so the same SearchViewModel2 and its populated state come back
        // after a configuration change.
        this.viewModel = ViewModelProviders.of(this).get(SearchViewModel2.class);
        
        // The ViewModel can outlive this fragment, and populate appends to its items, so populate
        // runs only while titleText is still null. If page.heading itself is null, populate runs
        // again on the next call.
        if (this.viewModel.titleText.get() == null) {
            this.viewModel.populate(page);
        }
        // Observers are tied to this fragment instance: a view rebuilt from the back stack keeps
        // them, a recreated fragment adds its own without replaying the last handled result.
        if (!this.viewModel.getResult().hasObservers()) {
            ((MutableLiveData<ProcessResult>) this.viewModel.getResult()).setValue(null);
            ((MutableLiveData<ProcessResult>) this.viewModel.getItemResult()).setValue(null);
            // Both values were just reset to null through casts that rely on the lazily created
            // MutableLiveData instances; once the fragment is started, each new observer receives
            // that null first and handleNavigation is called with it.
            observeViewModel();
        }

        // Needs the binding from onCreateView, which the fragment lifecycle runs before
        // onActivityCreated.
        this.binding.setViewModel(this.viewModel);
        
        // The layout must give the RecyclerView a LinearLayoutManager; the cast reads its
        // orientation so dividers run between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.binding.recyclerView.getContext(),
                ((LinearLayoutManager) this.binding.recyclerView.getLayoutManager()).getOrientation());
        
        Drawable divider = ResourcesCompat.getDrawable(getResources(), DrawableIds.divider, null);
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }
        this.binding.recyclerView.addItemDecoration(dividerItemDecoration);
        
        // Attaches whichever adapter the view model holds at this moment, built by populate on
        // first creation.
        this.binding.recyclerView.setAdapter(this.viewModel.adapter);
    }
    
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Answers returned by a sub-process
            case 2000:
                // Only a successful return carries answers; any other result code is ignored.
                if (resultCode == Activity.RESULT_OK) {
                    TrackingInfo result = data.getParcelableExtra("sub_process_result");
                    if (result != null) {
                        
                        // The context map is keyed by item code; applyAnswers writes matching
                        // string values into row details and the next-step request.
                        this.viewModel.applyAnswers(result.context);
                    }
                }
                break;
        }
        
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.resultsFragment, container, false);
        setupToolbar(binding.toolbarLayout.toolbar);
        return binding.getRoot();
    }
}
