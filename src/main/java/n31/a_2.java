package n31;

import com.sollatra.hmc.ui.fragment.HMCPageFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface a_2 {
    void inject(HMCPageFragment hMCPageFragment);
}
