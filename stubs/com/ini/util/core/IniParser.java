package com.ini.util.core;

import org.ini4j.Ini;
import org.ini4j.Profile;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an ini stream into an IniStore (replacement for the outside ini library); the parsing is
 * ini4j's, which keeps keys in file order.
 */
public final class IniParser {
	private final IniStore store;
	private final InputStream input;

	public IniParser(IniStore store, InputStream input) {
		this.store = store;
		this.input = input;
	}

	public void parse() throws IOException {
		Ini ini = new Ini(input);
		for (Profile.Section iniSection : ini.values()) {
			IniSection section = new IniSection();
			for (String key : iniSection.keySet()) {
				section.getEntries().add(new IniEntry(key, iniSection.get(key)));
			}
			store.sections.put(iniSection.getName(), section);
		}
	}
}
