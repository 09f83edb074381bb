/*
 * Turns navigation actions into fragment transactions in one container, through a single shared
 * instance that obtain creates and getInstance returns. dispatch switches on the action name.
 * Process steps replace the shown fragment with one built from the result's page. A sub-process
 * opens above the current fragment under the back stack name "sub_process" and remembers that
 * fragment as its target, and ending it hands the result back to the target and pops the
 * sub-process. Ending a whole process goes to the ProcessListener, and ON_DESTROY from the
 * registered lifecycle clears the shared instance.
 */
package com.sollatra.soltavex.common;

import model.FormInitData;
import model.VinLocationTipsRequest;
import model.VinPlateIntroRequest;
import model.VinPlateScanRequest;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.melratec.viewmodel.AddYourCarFragment;

import app.parcel.BasePage;

import util.FragmentAnimations;
import util.ProcessListener;

import app.listing3.ListFragment;

import app.model.parcel.NavigationResult;

import app.ui2.ResultsFragment;
import tips.TipsFragment;
import app.dialog4.ImagePickerFragment;
import app.soltavex.form.FormFragment;
import intro.VinPlateIntroFragment;
import tilelist.SoltaVexFragment;
import app.soltavex.cyclops.CyclopsScanFragment;
import melratec.MelraTecFragment;
import renroria.VinPlateScanFragment;

import content.AddYourCarRequest;
import content.AnswerSelectionPage;
import content.AspectPage;
import content.CyclopsPage;
import content.CyclopsScanPage;
import content.ItemListPage;
import content.TipPage;

public class NavigationHelper implements LifecycleObserver {
    /**
     * Volatile so the double-checked locking in obtain publishes a fully built instance to other
     * threads.
     */
    private static volatile NavigationHelper instance;
    /**
     * The fragment that launched the open sub-process; it receives the sub-process result and is
     * reset to null once that result is delivered.
     */
    private Fragment currentFragment;
    private final int containerId;
    private final FragmentManager fragmentManager;
    private ProcessListener listener;

    private NavigationHelper(FragmentManager fragmentManager, int containerId, Lifecycle lifecycle, ProcessListener processListener) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // With a null lifecycle, no ON_DESTROY event clears the shared instance.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        this.listener = processListener;
    }

    private void handleEndProcess(NavigationResult navigationResult) {
        ProcessListener processListener = this.listener;
        // With no listener the end result is dropped.
        if (processListener != null) {
            processListener.onEndProcess(navigationResult.result);
        }
    }

    private void handleEndSubProcess(NavigationResult navigationResult) {
        if (this.currentFragment != null) {
            Intent intent = new Intent();
            intent.putExtra("sub_process_result", navigationResult.result);
            // Deliver the sub-process result to the fragment that started it, then pop the sub-process
            this.currentFragment.onActivityResult(2000, -1, intent);
            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the "sub_process" entry itself is popped
            // along with anything above it.
            this.fragmentManager.popBackStack("sub_process", 1);
            // Clearing the target makes a repeated EndSubProcess do nothing until another
            // sub-process starts.
            this.currentFragment = null;
        }
    }

    private void handleExecProcess(NavigationResult navigationResult) {
        BasePage basePage = navigationResult.page;
        if (basePage != null) {
            // Never an overlay, and with no back stack name or target, so the new page replaces
            // the current one.
            showProcess(basePage, false);
        }
    }

    /**
     * The last fragment in the getFragments() list becomes the sub-process target. When that list is empty,
     * any earlier currentFragment is kept.
     */
    private void handleExecSubProcess(NavigationResult navigationResult, boolean overlay) {
        if (navigationResult.page == null) {
            return;
        }
        if (!this.fragmentManager.getFragments().isEmpty()) {
            this.currentFragment = this.fragmentManager.getFragments().get(this.fragmentManager.getFragments().size() - 1);
        }
        // The "sub_process" back stack name is what handleEndSubProcess pops back to; the target
        // stays null if no fragment has ever been shown.
        showFragment(navigationResult.page, "sub_process", this.currentFragment, overlay);
    }

    public static NavigationHelper getInstance() {
        // Null before the first obtain and again after ON_DESTROY.
        return instance;
    }

    private Fragment createFragment(BasePage basePage) {
        // Each branch casts the page to the class its fragment expects, so a page whose class does
        // not match its type throws ClassCastException, and a null type throws
        // NullPointerException in the switch; for example, "Tips" casts to TipPage and builds a
        // TipsFragment.
        String type = basePage.type;
        switch (type) {
            case "CyclopsConfirm":
                return ResultsFragment.newInstance((AspectPage) basePage);
            case "Start":
                return ImagePickerFragment.newInstance((CyclopsScanPage) basePage);
            case "VinLocationTips":
                return MelraTecFragment.newInstance((VinLocationTipsRequest) basePage);
            case "SpecListing":
                return SoltaVexFragment.newInstance((ItemListPage) basePage);
            case "Question":
                return ListFragment.newInstance((AnswerSelectionPage) basePage);
            case "AddYourCar":
                return AddYourCarFragment.Companion.newInstance((AddYourCarRequest) basePage);
            case "VinPlateIntro":
                return VinPlateIntroFragment.newInstance((VinPlateIntroRequest) basePage);
            case "CyclopsScan":
                return CyclopsScanFragment.newInstance((CyclopsPage) basePage);
            case "VinConfirm":
                return FormFragment.newInstance((FormInitData) basePage);
            case "VinPlateScan":
                return VinPlateScanFragment.newInstance((VinPlateScanRequest) basePage);
            case "Tips":
                return TipsFragment.newInstance((TipPage) basePage);
            default:
                // Unknown types yield null, which makes showFragment do nothing.
                return null;
        }
    }

    private void showFragment(BasePage basePage, String backStackName, Fragment fragment, boolean overlay) {
        Fragment createFragment = createFragment(basePage);
        if (createFragment == null) {
            return;
        }
        // The target receives results with request code 2000, the same code handleEndSubProcess
        // uses.
        if (fragment != null) {
            createFragment.setTargetFragment(fragment, 2000);
        }
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        if (overlay) {
            // Show the new fragment on top of the current one instead of replacing it
            transaction.setCustomAnimations(FragmentAnimations.subProcessEnter, 0, 0, FragmentAnimations.subProcessExit);
            transaction.add(this.containerId, createFragment);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        } else {
            // The first fragment in an empty container appears without animation.
            if (!this.fragmentManager.getFragments().isEmpty()) {
                transaction.setCustomAnimations(FragmentAnimations.enter, FragmentAnimations.exit, FragmentAnimations.popEnter, FragmentAnimations.popExit);
            }
            transaction.replace(this.containerId, createFragment);
        }
        // The first fragment in an empty container gets no back stack entry, so no entry leads
        // back to an empty container; later transactions are recorded under backStackName, which
        // is null for plain process steps.
        if (!this.fragmentManager.getFragments().isEmpty()) {
            transaction.addToBackStack(backStackName);
        }
        // Commits even after the host's state is saved, accepting that such a transaction can be
        // lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    private void showProcess(BasePage basePage, boolean overlay) {
        showFragment(basePage, null, null, overlay);
    }

    public static NavigationHelper obtain(FragmentManager fragmentManager, int containerId, Lifecycle lifecycle, ProcessListener processListener) {
        // Double-checked locking: only the first call creates the instance; later calls return it
        // and ignore their arguments until onDestroy clears it.
        if (instance == null) {
            synchronized (NavigationHelper.class) {
                if (instance == null) {
                    instance = new NavigationHelper(fragmentManager, containerId, lifecycle, processListener);
                }
            }
        }
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Lets the next obtain build a new helper bound to a fresh FragmentManager and container.
        instance = null;
    }

    public void dispatch(String action, NavigationResult navigationResult) {
        // The two-argument form never overlays.
        dispatch(action, navigationResult, false);
    }

    public void dispatch(String action, NavigationResult navigationResult, boolean overlay) {
        // A null result is ignored, as is any action name not listed below; a null action throws
        // NullPointerException in the switch.
        if (navigationResult == null) {
            return;
        }
        switch (action) {
            case "EndProcess":
                handleEndProcess(navigationResult);
                return;
            case "EndSubProcess":
                handleEndSubProcess(navigationResult);
                return;
            case "ExecNextProcess":
            // Both names are handled the same way.
            case "ExecThisProcess":
                handleExecProcess(navigationResult);
                return;
            case "ExecSubProcess":
                handleExecSubProcess(navigationResult, overlay);
                return;
            default:
                return;
        }
    }
}
