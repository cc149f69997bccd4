package com.garteza.gba;

/**
 * Generated IDs for menu resources.
 */
public final class R$menu {
    public static final int base = 2131492864;
    public static final int cheats = 2131492865;
    public static final int file_chooser = 2131492866;
    public static final int main = 2131492867;
    public R$menu() {
    }
}
