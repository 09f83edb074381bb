/*
 * Constant names for two layout ids, copied from R.layout.
 */
package layouts;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int imagePagerItem = R.layout.image_pager_item;
    public static final int melraTecFragment = R.layout.melra_tec_fragment;
}
