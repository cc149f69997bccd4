package com.garteza.gba;

public final class R {
}
