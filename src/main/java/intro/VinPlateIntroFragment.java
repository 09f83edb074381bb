/*
 * newInstance is the way to create this page with its request: it puts the request into the
 * arguments bundle as a parcelable under BaseFragment.ArgumentHelper's page-argument key, and
 * onCreateView only inflates a fixed layout.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.BaseFragment;

import au.com.caravancampingsales.R;

import model.VinPlateIntroRequest;

/**
 * The "VinPlateIntro" page shown before the VIN or plate scan.
 */
public class VinPlateIntroFragment extends BaseFragment<VinPlateIntroRequest> {

    public static VinPlateIntroFragment newInstance(VinPlateIntroRequest request) {
        Bundle args = new Bundle();
        args.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), request);
        VinPlateIntroFragment fragment = new VinPlateIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.hmc_fragment_vin_plate_intro, container, false);
    }
}
