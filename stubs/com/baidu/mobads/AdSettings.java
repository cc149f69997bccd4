package com.baidu.mobads;

/**
 * Stand-in for the Baidu ad service's settings; it keeps the keys it is given.
 */
public final class AdSettings {
	public static String[] keys;

	public static void setKey(String[] keys) {
		AdSettings.keys = keys;
	}
}
