/*
 * newInstance stores the tip page in the fragment arguments, and the view is a plain inflated
 * layout. onActivityCreated does the binding: it gets the view model, observes its results for
 * navigation, fills the two texts from the page, and wires the dismiss button to the view model's
 * dismiss with the page's action.
 */
package tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.ui.base.BaseFragment;

import au.com.caravancampingsales.R;

import content.TipPage;

/**
 * The "Tips" page: the tip's texts and the button that dismisses it.
 */
public class TipsFragment extends BaseFragment<TipPage> {

    private TipsViewModel viewModel;

    public static TipsFragment newInstance(TipPage page) {
        Bundle args = new Bundle();
        args.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), page);
        TipsFragment fragment = new TipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hmc_fragment_tip, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(TipsViewModel.class);
        // Because the observer uses the view lifecycle owner, results stop arriving once the view
        // is destroyed.
        viewModel.getResult().observe(getViewLifecycleOwner(), this::handleNavigation);

        final TipPage page = getPage();
        View root = getView();
        if (page == null || root == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.title)).setText(page.description);
        ((TextView) root.findViewById(R.id.subtitle)).setText(page.subDescription);
        Button dismiss = root.findViewById(R.id.dismissButton);
        // With no dismiss button data, the button is hidden and no click listener is set.
        if (page.dismissTipButton == null) {
            dismiss.setVisibility(View.GONE);
            return;
        }
        // A null title keeps the button text that the layout sets.
        if (page.dismissTipButton.title != null) {
            dismiss.setText(page.dismissTipButton.title);
        }
        dismiss.setOnClickListener(v -> viewModel.dismiss(page.dismissTipButton.action));
    }
}
