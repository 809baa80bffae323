package unnamed;

public final class DrawableRes {
    public final static int ic_arrow_down_24dp;
    public final static int preference_list_divider_material = 2131231573;

    static {
        ic_arrow_down_24dp = 2131231033;
    }
}
