package com.ini.util.core;

/**
 * One key and its value in an ini section (replacement for the outside ini library).
 */
public final class IniEntry {
	private final String key;
	private String value;

	IniEntry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
