package com.ini.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * Replacement for the outside ini library's asset helper.
 */
public final class AssetLoader {

	/** Opens the named asset; a missing asset is an unchecked failure. */
	public static InputStream open(Context context, String name) {
		try {
			return context.getAssets().open(name);
		} catch (IOException e) {
			throw new IllegalStateException("Missing asset " + name, e);
		}
	}
}
