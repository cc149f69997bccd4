package com.ini.util.core;

import java.util.ArrayList;

/**
 * One ini section, its entries in file order (replacement for the outside ini library).
 */
public final class IniSection {
	private final ArrayList<IniEntry> entries = new ArrayList<IniEntry>();

	public ArrayList<IniEntry> getEntries() {
		return entries;
	}

	public IniEntry getEntry(String key) {
		for (IniEntry entry : entries) {
			if (entry.getKey().equals(key)) {
				return entry;
			}
		}
		return null;
	}
}
