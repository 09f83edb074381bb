/*
 * Shows a title, a subtitle and an image pager with tabs, built from a VinLocationTipsRequest
 * stored in the fragment arguments. newInstance stores the request, onCreateView inflates the
 * layout and ties the tabs to the pager, and onActivityCreated connects the view model. On a first
 * run it initializes the view model from the request, creates the adapter and starts observing
 * navigation. Navigation results from the view model are forwarded to NavigationHelper.
 */
package melratec;

import model.VinLocationTipsRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.ui.base.BaseFragment;

import com.sollatra.soltavex.common.NavigationHelper;
import com.sollatra.soltavex.common.ProcessResult;

import layouts.LayoutIds;

import bindings.HelpChooseFragmentBinding;

/**
 * Fragment for the help choose module; the processing is left to {@link MelraTecViewModel}.
 */
public class MelraTecFragment extends BaseFragment<VinLocationTipsRequest> {

  private MelraTecViewModel viewModel;
  private ImagePagerAdapter pagerAdapter;
  private HelpChooseFragmentBinding binding;

  public static MelraTecFragment newInstance(VinLocationTipsRequest params) {
    final Bundle bundle = new Bundle();
    final MelraTecFragment fragment = new MelraTecFragment();
    // The request is stored under the page key from BaseFragment.ArgumentHelper.
    bundle.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), params);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, LayoutIds.melraTecFragment, container, false);
    // With autoRefresh set to true, the tabs follow the adapter that onActivityCreated attaches
    // later.
    binding.tabLayout.setupWithViewPager(binding.viewPager, true);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    viewModel = ViewModelProviders.of(this).get(MelraTecViewModel.class);

    // A null title marks a view model that has not been initialized yet. A view model kept across
    // recreation already has a title and skips this branch, but a request whose title is null
    // enters the branch on every call.
    if (viewModel.titleText.get() == null) {
      viewModel.init(getPage());
      pagerAdapter = new ImagePagerAdapter(getPage().images);
      // Registered with this fragment as lifecycle owner, so results are delivered only while it
      // is active and the observer is dropped when it is destroyed.
      observeNavigation();
    }

    binding.viewPager.setAdapter(pagerAdapter);
    binding.setViewModel(viewModel);
  }

  /**
   * Passes each navigation result on to {@link NavigationHelper}.
   */
  private void observeNavigation() {
    viewModel.getNavigationLiveData().observe(this, new Observer<ProcessResult>() {
      @Override
      public void onChanged(ProcessResult processResult) {
        // The result's process name and process are passed to the shared NavigationHelper
        // instance.
        NavigationHelper.getInstance().dispatch(processResult.processName, processResult.process);
      }
    });
  }
}
