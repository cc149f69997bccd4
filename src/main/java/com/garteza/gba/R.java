package com.garteza.gba;

public final class R {
    /**
     * Generated resource IDs for string arrays; the values must match the compiled resources and are
     * not edited by hand.
     */
    public static final class array {
        /**
         * Each entries array pairs with the entryvalues array of the same prefix, so both must keep
         * the same length and order.
         */
        public static final int exit_game_options = 2131361796;
        public static final int file_chooser_filters = 2131361804;
        public static final int frame_skip_entries = 2131361798;
        public static final int frame_skip_entryvalues = 2131361807;
        public static final int game_state_slots = 2131361803;
        public static final int orientation_entries = 2131361801;
        public static final int orientation_entryvalues = 2131361810;
        public static final int refresh_rate_entries = 2131361799;
        public static final int refresh_rate_entryvalues = 2131361808;
        public static final int save_type_entries = 2131361802;
        public static final int save_type_entryvalues = 2131361811;
        public static final int scaling_mode_entries = 2131361797;
        public static final int scaling_mode_entryvalues = 2131361805;
        public static final int use_sensor_entries = 2131361800;
        public static final int use_sensor_entryvalues = 2131361809;
        public static final int vkeypad_layout_entries = 2131361794;
        public static final int vkeypad_layout_entryvalues = 2131361795;
        public static final int vkeypad_size_entries = 2131361793;
        public static final int vkeypad_size_entryvalues = 2131361792;
        public static final int fast_forward_speed_entryvalues = 2131361806;
        public array() {
        }
    }

    /**
     * Generated IDs for custom attributes; these two values are also listed in
     * R$styleable.com_google_ads_AdView.
     */
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public attr() {
        }
    }

    /**
     * Generated IDs for boolean resources, several holding default preference values.
     */
    public static final class bool {
        public static final int can_hideNav = 2131427331;
        public static final int def_autoResume = 2131427335;
        public static final int def_fullScreen = 2131427328;
        public static final int def_hasTouch = 2131427334;
        public static final int def_hasTrackball = 2131427332;
        public static final int def_hideNav = 2131427329;
        public static final int def_soundEnabled = 2131427330;
        public static final int def_useTouch = 2131427333;
        public bool() {
        }
    }

    /**
     * Generated IDs for colour resources; names like color333 refer to resource names and do not
     * define the colour.
     */
    public static final class color {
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
        public color() {
        }
    }

    /**
     * Generated IDs for dimension resources.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
        public dimen() {
        }
    }

    /**
     * Generated IDs for drawable resources; names such as balck_bg must match the resource file names
     * exactly.
     */
    public static final class drawable {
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
        public drawable() {
        }
    }

    /**
     * Generated IDs for view and menu item IDs; code looks views up by these values, so they change
     * only when resources are rebuilt.
     */
    public static final class id {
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
        public id() {
        }
    }

    /**
     * Generated IDs for layout resources.
     */
    public static final class layout {
        public static final int cheats = 2130903041;
        public static final int detail = 2130903042;
        public static final int dialog_hint = 2130903043;
        public static final int file_chooser = 2130903044;
        public static final int main = 2130903045;
        public static final int new_cheat = 2130903046;
        public static final int seekbar_dialog = 2130903047;
        public static final int shortcut = 2130903048;
        public static final int slidewall = 2130903049;
        public static final int state_slot_item = 2130903050;
        public static final int umeng_common_download_notification = 2130903051;
        public layout() {
        }
    }

    /**
     * Generated IDs for menu resources.
     */
    public static final class menu {
        public static final int base = 2131492864;
        public static final int cheats = 2131492865;
        public static final int file_chooser = 2131492866;
        public static final int main = 2131492867;
        public menu() {
        }
    }

    /**
     * Generated IDs for string resources; each constant must stay in step with the compiled resource
     * table.
     */
    public static final class string {
        /**
         * The UM-prefixed and umeng_common entries belong to a bundled library's resources and are
         * referenced by that library by name.
         */
        public static final int UMAppUpdate = 2131099662;
        public static final int UMBreak_Network = 2131099657;
        public static final int UMDialog_InstallAPK = 2131099665;
        public static final int UMGprsCondition = 2131099660;
        public static final int UMNewVersion = 2131099659;
        public static final int UMNotNow = 2131099663;
        public static final int UMToast_IsUpdating = 2131099664;
        public static final int UMUpdateNow = 2131099661;
        public static final int UMUpdateTitle = 2131099658;
        public static final int about = 2131099822;
        public static final int advanced = 2131099798;
        public static final int always_resume = 2131099695;
        public static final int app_about = 2131099800;
        public static final int app_label = 2131099667;
        public static final int app_name = 2131099648;
        public static final int appearance = 2131099710;
        public static final int audio_settings = 2131099753;
        public static final int audio_video_settings = 2131099752;
        public static final int auto_frame_skip = 2131099830;
        public static final int bios_file = 2131099724;
        public static final int bios_not_found = 2131099824;
        public static final int bios_specified = 2131099722;
        public static final int bios_unspecified = 2131099723;
        public static final int browse = 2131099719;
        public static final int browse_bios = 2131099826;
        public static final int change_disable_extra_buttons = 2131099842;
        public static final int change_landscape_portrait = 2131099840;
        public static final int change_more_game = 2131099843;
        public static final int change_pause_resume = 2131099841;
        public static final int cheat_code = 2131099674;
        public static final int cheat_name = 2131099675;
        public static final int cheating = 2131099785;
        public static final int cheats = 2131099682;
        public static final int clear_cheats = 2131099727;
        public static final int clear_saves = 2131099726;
        public static final int close = 2131099745;
        public static final int combinations = 2131099767;
        public static final int common = 2131099690;
        public static final int def_scalingMode = 2131099666;
        public static final int delete_rom = 2131099725;
        public static final int disable_extra_buttons = 2131099777;
        public static final int dpad_4way = 2131099702;
        public static final int dpad_deadzone = 2131099703;
        public static final int emulator_service_running = 2131099668;
        public static final int enable_cheats = 2131099786;
        public static final int enable_sensor = 2131099837;
        public static final int enable_sound = 2131099754;
        public static final int enable_trackball = 2131099780;
        public static final int enable_trackball_summary = 2131099836;
        public static final int enable_vibrator = 2131099701;
        public static final int enable_virtual_keypad = 2131099834;
        public static final int enable_virtual_keypad_summary = 2131099835;
        public static final int enable_vkeypad = 2131099771;
        public static final int fast_forward = 2131099739;
        public static final int fast_forward_speed = 2131099756;
        public static final int flip_screen = 2131099788;
        public static final int flip_screen_summary = 2131099789;
        public static final int frame_skip_mode = 2131099758;
        public static final int frame_skip_settings = 2131099757;
        public static final int full_screen_mode = 2131099790;
        public static final int full_screen_mode_summary = 2131099791;
        public static final int fullscreen = 2131099692;
        public static final int fullscreen_hint = 2131099715;
        public static final int game_key_bindings = 2131099833;
        public static final int gamepad = 2131099766;
        public static final int gamepad_A = 2131099812;
        public static final int gamepad_AB = 2131099818;
        public static final int gamepad_A_turbo = 2131099814;
        public static final int gamepad_B = 2131099813;
        public static final int gamepad_B_turbo = 2131099815;
        public static final int gamepad_GS = 2131099820;
        public static final int gamepad_TL = 2131099816;
        public static final int gamepad_TL_TR = 2131099819;
        public static final int gamepad_TR = 2131099817;
        public static final int gamepad_down = 2131099803;
        public static final int gamepad_down_left = 2131099808;
        public static final int gamepad_down_right = 2131099809;
        public static final int gamepad_left = 2131099804;
        public static final int gamepad_right = 2131099805;
        public static final int gamepad_select = 2131099810;
        public static final int gamepad_start = 2131099811;
        public static final int gamepad_up = 2131099802;
        public static final int gamepad_up_left = 2131099806;
        public static final int gamepad_up_right = 2131099807;
        public static final int ganenhuikuei = 2131099844;
        public static final int help = 2131099681;
        public static final int hide_buttons = 2131099775;
        public static final int hide_controls = 2131099773;
        public static final int hide_dpad = 2131099774;
        public static final int hide_extra_buttons = 2131099776;
        public static final int hide_navigation = 2131099693;
        public static final int hide_select_start = 2131099778;
        public static final int hide_shoulders = 2131099779;
        public static final int in_between_press = 2131099705;
        public static final int in_between_press_summary = 2131099706;
        public static final int input_settings = 2131099763;
        public static final int invalid_cheat_code = 2131099676;
        public static final int invalid_dir = 2131099671;
        public static final int key_clear = 2131099680;
        public static final int key_mappings = 2131099764;
        public static final int key_mappings_summary = 2131099765;
        public static final int key_none = 2131099678;
        public static final int key_profiles = 2131099746;
        public static final int key_settings = 2131099831;
        public static final int key_settings_summary = 2131099832;
        public static final int key_unknown = 2131099679;
        public static final int launcher_shortcut_name = 2131099718;
        public static final int layout_margin = 2131099714;
        public static final int legal = 2131099846;
        public static final int load_bios_failed = 2131099825;
        public static final int load_bios_title = 2131099721;
        public static final int load_profile = 2131099750;
        public static final int load_rom_failed = 2131099729;
        public static final int load_state = 2131099744;
        public static final int load_state_title = 2131099734;
        public static final int max_frame_skips = 2131099759;
        public static final int max_frame_skips_summary = 2131099760;
        public static final int menu_delete = 2131099685;
        public static final int menu_edit = 2131099684;
        public static final int multitouch_unsupported = 2131099772;
        public static final int new_cheat = 2131099673;
        public static final int new_profile = 2131099747;
        public static final int new_profile_error = 2131099749;
        public static final int new_profile_title = 2131099748;
        public static final int niggtj = 2131099845;
        public static final int no_cheats_help = 2131099669;
        public static final int no_fast_forward = 2131099740;
        public static final int no_files_in_folder = 2131099672;
        public static final int no_rom = 2131099716;
        public static final int open = 2131099828;
        public static final int orientation = 2131099792;
        public static final int orientation_summary = 2131099793;
        public static final int other = 2131099688;
        public static final int other_settings = 2131099784;
        public static final int point_size_press = 2131099707;
        public static final int point_size_press_summary = 2131099708;
        public static final int point_size_press_threshold = 2131099709;
        public static final int press_key_prompt = 2131099677;
        public static final int quick_load = 2131099769;
        public static final int quick_load_on_start = 2131099794;
        public static final int quick_load_on_start_summary = 2131099795;
        public static final int quick_save = 2131099770;
        public static final int quit = 2131099687;
        public static final int quit_game_title = 2131099733;
        public static final int refresh = 2131099683;
        public static final int refresh_rate = 2131099761;
        public static final int refresh_rate_summary = 2131099762;
        public static final int replace_game_message = 2131099732;
        public static final int replace_game_title = 2131099731;
        public static final int reset = 2131099689;
        public static final int restore_default_settings = 2131099691;
        public static final int rom_not_supported = 2131099730;
        public static final int rom_reset = 2131099839;
        public static final int save_profile = 2131099751;
        public static final int save_state = 2131099743;
        public static final int save_state_title = 2131099735;
        public static final int save_type = 2131099799;
        public static final int scaling_mode = 2131099755;
        public static final int screenshot = 2131099741;
        public static final int screenshot_saved = 2131099742;
        public static final int search = 2131099823;
        public static final int search_roms = 2131099821;
        public static final int sensor_sensitivity = 2131099783;
        public static final int settings = 2131099686;
        public static final int settings_title = 2131099829;
        public static final int shortcut_keys = 2131099768;
        public static final int shortcut_name = 2131099728;
        public static final int slot_empty = 2131099738;
        public static final int slot_nth = 2131099737;
        public static final int slot_quick = 2131099736;
        public static final int sound_volume = 2131099697;
        public static final int start = 2131099827;
        public static final int stop_reminding = 2131099717;
        public static final int summary_autoResume = 2131099696;
        public static final int summary_hideNav = 2131099694;
        public static final int title_select_bios = 2131099720;
        public static final int title_select_rom = 2131099670;
        public static final int touchs_vibrator = 2131099838;
        public static final int trackball_sensitivity = 2131099781;
        public static final int two_buttons_press = 2131099704;
        public static final int umeng_common_action_cancel = 2131099653;
        public static final int umeng_common_action_continue = 2131099652;
        public static final int umeng_common_action_info_exist = 2131099649;
        public static final int umeng_common_action_pause = 2131099651;
        public static final int umeng_common_download_failed = 2131099656;
        public static final int umeng_common_download_notification_prefix = 2131099654;
        public static final int umeng_common_info_interrupt = 2131099650;
        public static final int umeng_common_network_break_alert = 2131099655;
        public static final int upgrade = 2131099801;
        public static final int use_input_method = 2131099796;
        public static final int use_input_method_summary = 2131099797;
        public static final int use_sensor = 2131099782;
        public static final int user_settings = 2131099787;
        public static final int video_settings = 2131099698;
        public static final int vkeypad_layout = 2131099713;
        public static final int vkeypad_settings = 2131099699;
        public static final int vkeypad_settings_summary = 2131099700;
        public static final int vkeypad_size = 2131099711;
        public static final int vkeypad_transparency = 2131099712;
        public string() {
        }
    }

    /**
     * Generated IDs for style and theme resources.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int FullscreenActionBarStyle = 2131165188;
        public static final int FullscreenTheme = 2131165189;
        public static final int LightTabWidget = 2131165186;
        public static final int emuTheme = 2131165187;
        public style() {
        }
    }

    /**
     * Generated styleable data for the AdView attributes.
     */
    public static final class styleable {
        /**
         * The array holds the attribute IDs from R$attr in the order the index constants below assume.
         */
        public static final int[] com_google_ads_AdView = new int[]{2130771968, 2130771969};
        /**
         * Index into com_google_ads_AdView for adSize; it must stay in step with the array order.
         */
        public static final int com_google_ads_AdView_adSize = 0;
        public static final int com_google_ads_AdView_adUnitId = 1;
        public styleable() {
        }
    }

    /**
     * Generated IDs for XML resources, such as the preference screens.
     */
    public static final class xml {
        public static final int common = 2130968576;
        public static final int preferences = 2130968577;
        public xml() {
        }
    }
}
