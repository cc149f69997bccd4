package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics service, which is not rebuilt. Online parameters are read from
 * where the device keeps the parameters last fetched: this stand-in's own preferences file. No
 * server is reached, so nothing is fetched and nothing is reported.
 */
public final class MobclickAgent {

	/** The preferences file holding the online parameters last fetched. */
	public static final String PARAMS_FILE = "mobclick_online_params";

	/** Would fetch the online parameters; there is no server here. */
	public static void updateOnlineConfig(Context context) {
	}

	/**
	 * Empty here, unlike Umeng, which starts timing a session.
	 */
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	/** Returns the online parameter, or "" when absent. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(PARAMS_FILE, Context.MODE_PRIVATE).getString(key, "");
	}
}
