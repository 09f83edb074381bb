/*
 * Builds the VIN confirmation fragment. newInstance stores the init data in the arguments bundle,
 * and onCreateView inflates a fixed layout without attaching it.
 */
package app.soltavex.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.BaseFragment;

import au.com.caravancampingsales.R;

import model.FormInitData;

/**
 * The "VinConfirm" page: the confirmation form of a scanned VIN.
 */
public class FormFragment extends BaseFragment<FormInitData> {

    public static FormFragment newInstance(FormInitData data) {
        Bundle args = new Bundle();
        // The data is kept under BaseFragment's page key, so it comes back with the arguments when
        // the fragment is recreated.
        args.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), data);
        FormFragment fragment = new FormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.hmc_fragment_vin_confirm, container, false);
    }
}
