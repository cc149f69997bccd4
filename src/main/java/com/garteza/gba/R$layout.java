package com.garteza.gba;

/**
 * Generated IDs for layout resources.
 */
public final class R$layout {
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
    public R$layout() {
    }
}
