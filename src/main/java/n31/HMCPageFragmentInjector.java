package n31;

import com.sollatra.hmc.ui.fragment.HMCPageFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface HMCPageFragmentInjector {
    void inject(HMCPageFragment hMCPageFragment);
}
