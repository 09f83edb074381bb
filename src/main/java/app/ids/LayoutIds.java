package app.ids;

public final class LayoutIds {
    /**
     * Named after its own value, which is distinct from every ResourceIds constant.
     */
    public static final int LAYOUT_2131427338 = 2131427338;
}
