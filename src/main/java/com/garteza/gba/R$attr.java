package com.garteza.gba;

/**
 * Generated IDs for custom attributes; these two values are also listed in
 * R$styleable.com_google_ads_AdView.
 */
public final class R$attr {
    public static final int adSize = 2130771968;
    public static final int adUnitId = 2130771969;
    public R$attr() {
    }
}
