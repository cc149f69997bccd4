package com.channel.reader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Replacement for the outside channel reader library: the channel is the manifest's UMENG_CHANNEL
 * meta-data and the update version is the installed package's versionCode, so each new version of
 * the app counts as an update once.
 */
public final class ChannelReader {

	/**
	 * Returns {channel, update version}, or null when either is unknown.
	 */
	public static String[] readChannelInfo(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			String channel = appInfo.metaData == null ? null : appInfo.metaData.getString("UMENG_CHANNEL");
			if (channel == null) {
				return null;
			}
			return new String[] { channel, String.valueOf(packageInfo.versionCode) };
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
