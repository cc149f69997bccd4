package com.garteza.gba;

/**
 * Generated IDs for colour resources; names like color333 refer to resource names and do not
 * define the colour.
 */
public final class R$color {
    public static final int bg_color_transparent = 2131230743;
    public static final int black = 2131230720;
    public static final int black_overlay = 2131230744;
    public static final int blue = 2131230726;
    public static final int button_default_default = 2131230733;
    public static final int button_default_focused = 2131230734;
    public static final int button_default_pressed = 2131230735;
    public static final int button_default_selected = 2131230736;
    public static final int color333 = 2131230740;
    public static final int color999999 = 2131230739;
    public static final int colorCCCCCC = 2131230738;
    public static final int dark_gray = 2131230728;
    public static final int dark_gray1 = 2131230729;
    public static final int dialog_title_background = 2131230721;
    public static final int gray = 2131230730;
    public static final int green = 2131230724;
    public static final int green_80 = 2131230725;
    public static final int half_transparent_masker = 2131230742;
    public static final int light_green = 2131230722;
    public static final int light_green_50 = 2131230723;
    public static final int light_grey = 2131230727;
    public static final int pink = 2131230732;
    public static final int purple = 2131230731;
    public static final int transparent = 2131230737;
    public static final int white = 2131230741;
    public R$color() {
    }
}
