package com.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Replacement for the outside display helper.
 */
public final class DisplayUtils {

	/**
	 * The height of a 320x50 banner stretched across the display's short side.
	 */
	public static int getMaxBannerHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return Math.min(dm.widthPixels, dm.heightPixels) * 50 / 320;
	}
}
