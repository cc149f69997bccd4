package com.garteza.gba;

/**
 * Generated styleable data for the AdView attributes.
 */
public final class R$styleable {
    /**
     * The array holds the attribute IDs from R$attr in the order the index constants below assume.
     */
    public static final int[] com_google_ads_AdView = new int[]{2130771968, 2130771969};
    /**
     * Index into com_google_ads_AdView for adSize; it must stay in step with the array order.
     */
    public static final int com_google_ads_AdView_adSize = 0;
    public static final int com_google_ads_AdView_adUnitId = 1;
    public R$styleable() {
    }
}
