package com.garteza.gba;

/**
 * Generated IDs for dimension resources.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131034112;
    public static final int activity_vertical_margin = 2131034113;
    public R$dimen() {
    }
}
