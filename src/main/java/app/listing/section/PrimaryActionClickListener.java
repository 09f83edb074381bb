/*
 * Routes a click on the view to SectionView.onCollapseClicked, passing the host, ad item,
 * listener, panel binding and section handler captured at construction, followed by the clicked
 * view.
 */
package app.listing.section;

import android.view.View;

import app.listing.model.WidgetValviTor;
import app.ui.binding.RecyclerPanelBinding;
import app.util5.AdItem;
import sm1.l_2;

public final class PrimaryActionClickListener implements View.OnClickListener {
    public final WidgetValviTor host;
    public final AdItem item;
    public final l_2 listener;
    public final RecyclerPanelBinding binder;
    public final SectionView handler;

    public PrimaryActionClickListener(WidgetValviTor host,
            AdItem item, l_2 listener, RecyclerPanelBinding binder, SectionView handler) {
        this.host = host;
        this.item = item;
        this.listener = listener;
        this.binder = binder;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // The captured fields are forwarded in declaration order with the view appended, and none
        // of them is checked for null here.
        SectionView.onCollapseClicked(host, item, listener, binder, handler, view);
    }
}
