package com.garteza.gba;

/**
 * Generated resource IDs for string arrays; the values must match the compiled resources and are
 * not edited by hand.
 */
public final class R$array {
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
    public R$array() {
    }
}
