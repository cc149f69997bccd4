/*
 * A process-wide singleton that keeps ad and channel identifiers both in fields and in the private
 * SharedPreferences file named by prefsName. init must run before any setter for values to be
 * persisted. Before that, setters only update the field and getBdId returns an empty string. Each
 * setter commits immediately, so every call is a synchronous disk write.
 */
package me.lanvedor.pueer.heart;

import android.content.Context;
import android.content.SharedPreferences;

public class AppConfig {

	public static Boolean enabled = true;

	public static int retryLimit = 10;

	private SharedPreferences.Editor editor;
	private SharedPreferences prefs = null;
	
	private Context context;

	private String qsId;
	private String wpId;
	private String wpChannel;

	private String vpId;
	private String vpChannel;
	private String bdName;
	private String bdId;
	private String feiwoId;
	private String kgId;
	private String kgChannel;
	
	private String prefsName = "pueer" ;

	private int timeout = 8000;

	private String pendingText = "";
	private String localCloseAdWall = "";
	AppConfig() {
		if (editor != null) {
			editor.putString("local_close_ad_wall", localCloseAdWall);
			editor.commit();
		}
		lastTime = 0;	}

	private static AppConfig instance;

	/**
	 * Creation happens under the class lock, so concurrent first calls end up sharing one
	 * instance.
	 */
	public static AppConfig getInstance() {
		synchronized (AppConfig.class) {
			if (instance == null)
				instance = new AppConfig();
		}
		return instance;
	}

	/**
	 * Reads preferences rather than the bdId field, so a value saved in an earlier process is
	 * still returned.
	 */
	public final String getBdId() {
		if (prefs != null)
			return prefs.getString("bdId", "");
		else {
			return "";
		}
	}

	/**
	 * Calling init again replaces the context and preferences; BannerAd calls it on every
	 * construction, so the most recent context wins.
	 */
	public final void init(Context context) {
		this.context = context;
		prefs = this.context.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	long lastTime;

	public final void setVpId(String id) {
		this.vpId = id;
		if (editor != null) {
			editor.putString("vpId", vpId);
			editor.commit();
		}
	}

	public final void setVpChannel(String channel) {
		// Stores the prefixed form, e.g. channel "abc" becomes "vp-abc" in the field and under key
		// vpChannel.
		this.vpChannel = "vp-" + channel;
		if (editor != null) {
			editor.putString("vpChannel", vpChannel);
			editor.commit();
		}
	}

	public final void setQsId(String id) {
		this.qsId = id;
		if (editor != null) {
			editor.putString("qsId", qsId);
			editor.commit();
		}
	}

	public final void setWpId(String id) {
		this.wpId = id;
		if (editor != null) {
			editor.putString("wpId", wpId);
			editor.commit();
		}
	}

	public final void setBdName(String name) {
		this.bdName = name;
		if (editor != null) {
			editor.putString("bdName", bdName);
			editor.commit();
		}
	}

	public final void setBdId(String id) {
		this.bdId = id;
		if (editor != null) {
			editor.putString("bdId", bdId);
			editor.commit();
		}

	}

	public final void setKgId(String id) {
		this.kgId = id;
		if (editor != null) {
			editor.putString("kgId", kgId);
			editor.commit();
		}
	}

	public final void setFeiwoId(String id) {
		this.feiwoId = id;
		if (editor != null) {
			editor.putString("feiwoId", feiwoId);
			editor.commit();
		}
	}

	public final void setKgChannel(String channelId) {
		// Prefixes with "k-", so "7" is stored as "k-7"; setWpChannel, by contrast, stores its
		// value unchanged.
		this.kgChannel = "k-" + channelId;
		if (editor != null) {
			editor.putString("kgChannel", kgChannel);
			editor.commit();
		}
	}

	public final void setWpChannel(String channel) {
		this.wpChannel = channel;
		if (editor != null) {
			editor.putString("wpChannel", wpChannel);
			editor.commit();
		}
	}
}
