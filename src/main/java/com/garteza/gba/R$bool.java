package com.garteza.gba;

/**
 * Generated IDs for boolean resources, several holding default preference values.
 */
public final class R$bool {
    public static final int can_hideNav = 2131427331;
    public static final int def_autoResume = 2131427335;
    public static final int def_fullScreen = 2131427328;
    public static final int def_hasTouch = 2131427334;
    public static final int def_hasTrackball = 2131427332;
    public static final int def_hideNav = 2131427329;
    public static final int def_soundEnabled = 2131427330;
    public static final int def_useTouch = 2131427333;
    public R$bool() {
    }
}
