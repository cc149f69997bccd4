package com.garteza.gba;

/**
 * Generated IDs for drawable resources; names such as balck_bg must match the resource file names
 * exactly.
 */
public final class R$drawable {
    public static final int app_icon = 2130837504;
    public static final int balck_bg = 2130837505;
    public static final int buttons = 2130837507;
    public static final int click_close_ad = 2130837508;
    public static final int detail_bg = 2130837509;
    public static final int down_ico = 2130837510;
    public static final int dpad = 2130837511;
    public static final int extra_buttons = 2130837512;
    public static final int handle_down = 2130837513;
    public static final int handle_up = 2130837514;
    public static final int ic_launcher = 2130837515;
    public static final int ic_menu_fast_forward = 2130837516;
    public static final int ic_menu_open = 2130837517;
    public static final int ic_menu_play_clip = 2130837518;
    public static final int ic_menu_refresh = 2130837519;
    public static final int item_bg = 2130837520;
    public static final int menu_move_icon = 2130837521;
    public static final int nbuttons = 2130837522;
    public static final int sdcard = 2130837523;
    public static final int select_start_buttons = 2130837524;
    public static final int shape_button_default_default = 2130837525;
    public static final int shape_button_default_focused = 2130837526;
    public static final int shape_button_default_pressed = 2130837527;
    public static final int shape_button_default_selected = 2130837528;
    public static final int title_bg = 2130837529;
    public static final int tl_button_bottom = 2130837530;
    public static final int tl_button_top = 2130837531;
    public static final int tr_button_bottom = 2130837532;
    public static final int tr_button_top = 2130837533;
    public static final int umeng_common_gradient_green = 2130837534;
    public static final int umeng_common_gradient_orange = 2130837535;
    public static final int umeng_common_gradient_red = 2130837536;
    public static final int up_dir = 2130837537;
    public R$drawable() {
    }
}
