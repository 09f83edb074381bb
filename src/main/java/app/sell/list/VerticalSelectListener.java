package app.sell.list;

import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment;

/**
 * Receives the fragment passed on vertical selection.
 */
public interface VerticalSelectListener {
    void onVerticalSelected(SellVerticalSelectFragment sellVerticalSelectFragment);
}
