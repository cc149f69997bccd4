package me.lanvedor.pueer.heart;

import android.content.Context;

/**
 * Reads the ad settings from the online parameters, each through its ConfigKey.
 */
public final class OnlineConfig {

	private static OnlineConfig instance;

	/**
	 * The lock makes concurrent first calls share one instance. The object holds no state, since
	 * every getter except getAdInterval is static.
	 */
	public static OnlineConfig getInstance() {
		synchronized (OnlineConfig.class) {
			if (instance == null)
				instance = new OnlineConfig();
		}
		return instance;
	}

	/**
	 * "up" puts the banner in the upper slot.
	 */
	public static String getAdLocation(Context context) {
		return ConfigKey.ad_loc.getValue(context);
	}

	/**
	 * "1" left, "3" right.
	 */
	public static String getAdPosition(Context context) {
		return ConfigKey.ad_loc_row.getValue(context);
	}

	/**
	 * Comma-separated Baidu ids, from baidu_key_ and the baidu_key_index.
	 */
	public static String getAppSids(Context context) {
		return ConfigKey.baidu_key.getValue(context);
	}

	/**
	 * How many banner creations make one interval.
	 */
	public final int getAdInterval(Context context) {
		// A value that is not a whole number, including an empty one, throws NumberFormatException
		// here.
		return Integer.parseInt(ConfigKey.setting.getValue(context));
	}
}
