package com.garteza.gba;

/**
 * Generated IDs for XML resources, such as the preference screens.
 */
public final class R$xml {
    public static final int common = 2130968576;
    public static final int preferences = 2130968577;
    public R$xml() {
    }
}
