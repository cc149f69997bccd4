package com.garteza.gba;

/**
 * Generated IDs for view and menu item IDs; code looks views up by these values, so they change
 * only when resources are rebuilt.
 */
public final class R$id {
    public static final int BANNER = 2131296256;
    public static final int GAME_MENU = 2131296315;
    public static final int HOME_MENU = 2131296330;
    public static final int IAB_BANNER = 2131296258;
    public static final int IAB_LEADERBOARD = 2131296259;
    public static final int IAB_MRECT = 2131296257;
    public static final int NIGG_MENU = 2131296327;
    public static final int adBannerView1 = 2131296282;
    public static final int adBannerView2 = 2131296288;
    public static final int adBannerViewMain1 = 2131296283;
    public static final int adBannerViewMain2 = 2131296289;
    public static final int cheat_code = 2131296292;
    public static final int cheat_name = 2131296291;
    public static final int click_close_ad1 = 2131296284;
    public static final int click_close_ad2 = 2131296290;
    public static final int detail = 2131296265;
    public static final int detail_content = 2131296266;
    public static final int detail_description = 2131296272;
    public static final int detail_downButton1 = 2131296271;
    public static final int detail_downButton2 = 2131296275;
    public static final int detail_filesize = 2131296270;
    public static final int detail_icon = 2131296267;
    public static final int detail_image1 = 2131296273;
    public static final int detail_image2 = 2131296274;
    public static final int detail_title = 2131296268;
    public static final int detail_version = 2131296269;
    public static final int dialog_hint = 2131296276;
    public static final int drawerContent = 2131296298;
    public static final int drawerHandle = 2131296299;
    public static final int empty = 2131296264;
    public static final int emulator = 2131296286;
    public static final int emulator_frame = 2131296285;
    public static final int goto_parent = 2131296279;
    public static final int goto_sdcard = 2131296278;
    public static final int keypad = 2131296287;
    public static final int menu_add_cheat = 2131296313;
    public static final int menu_close = 2131296326;
    public static final int menu_disable_extra_buttons = 2131296324;
    public static final int menu_fast_forward = 2131296318;
    public static final int menu_ganenhuikuei = 2131296328;
    public static final int menu_help = 2131296312;
    public static final int menu_landscape_portrait = 2131296319;
    public static final int menu_load_state = 2131296316;
    public static final int menu_more_game = 2131296321;
    public static final int menu_niggtj = 2131296329;
    public static final int menu_pause_resume = 2131296320;
    public static final int menu_quit = 2131296331;
    public static final int menu_refresh = 2131296314;
    public static final int menu_reset = 2131296323;
    public static final int menu_save_state = 2131296317;
    public static final int menu_screenshot = 2131296325;
    public static final int menu_settings = 2131296311;
    public static final int menu_vibrator = 2131296322;
    public static final int name = 2131296295;
    public static final int path = 2131296280;
    public static final int root = 2131296281;
    public static final int screenshot = 2131296300;
    public static final int seekbar = 2131296294;
    public static final int shown = 2131296277;
    public static final int slidingDrawer = 2131296297;
    public static final int slidingdrawerLayout = 2131296296;
    public static final int umeng_common_app = 2131296301;
    public static final int umeng_common_appIcon = 2131296302;
    public static final int umeng_common_description = 2131296309;
    public static final int umeng_common_notification = 2131296307;
    public static final int umeng_common_notification_controller = 2131296304;
    public static final int umeng_common_progress_bar = 2131296310;
    public static final int umeng_common_progress_text = 2131296303;
    public static final int umeng_common_rich_notification_cancel = 2131296306;
    public static final int umeng_common_rich_notification_continue = 2131296305;
    public static final int umeng_common_title = 2131296308;
    public static final int value = 2131296293;
    public R$id() {
    }
}
