package com.garteza.gba;

/**
 * Generated IDs for style and theme resources.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
    public static final int FullscreenActionBarStyle = 2131165188;
    public static final int FullscreenTheme = 2131165189;
    public static final int LightTabWidget = 2131165186;
    public static final int emuTheme = 2131165187;
    public R$style() {
    }
}
