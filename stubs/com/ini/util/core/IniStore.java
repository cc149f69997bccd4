package com.ini.util.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The sections an IniParser read, by name (replacement for the outside ini library).
 */
public final class IniStore {
	final Map<String, IniSection> sections = new HashMap<String, IniSection>();

	public IniSection getSection(String name) {
		return sections.get(name);
	}
}
