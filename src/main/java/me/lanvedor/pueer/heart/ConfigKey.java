/*
 * Named online configuration values, each with a fallback default and a parameter key fetched
 * through MobclickAgent. Several keys are rewritten from other values before lookup. Both the key
 * and the default are changed on the enum constant itself, so those changes last for the life of
 * the process.
 */
package me.lanvedor.pueer.heart;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import me.lanvedor.pueer.util.StringUtils;

import nu.cynolix.config.AppConfig;

public enum ConfigKey {
	// 广告加载位置
	ad_loc("dowm", "ad_loc"),
	setting("1", "setting"),
	// 更多游戏
	more_game("", "more_game"),
	// 百度广告位
	baidu_key("", "baidu_key_"),
	qs_key("", "qs_key_1"),
	channel("nopay", "channel"),
	ad_loc_row("2", "ad_loc_row"),
	baidu_key_index("1", "baidu_key_index"),
	rv("0", "rv"),
	time_channel("", "time_"),
	close_channel_packname("nopay", "close_c_p");

	private String defaultValue = null;
	private String configKey = null;
	private boolean resolved = false;

	ConfigKey(String defaultValue, String configKey) {
		this.defaultValue = defaultValue;
		this.configKey = configKey;
		resolved = false;
	}

	/**
	 * Resolves every constant in declaration order; baidu_key looks up baidu_key_index itself, so
	 * their order does not matter.
	 */
	public static void refreshAll(Context context) {
		for (ConfigKey key : ConfigKey.values()) {
			key.getValue(context);
		}
	}

	// Looks the key up in the online parameters; the first non-empty value replaces the default and is kept.
	public final String getValue(Context context) {
		if (StringUtils.isEmpty(this.configKey)) {
			return this.defaultValue;
		} else {
			if (resolved) {
				return defaultValue;
			} else {
				boolean pass = true;
				// With the default index "1" the key becomes "baidu_key_1"; the rewritten key is
				// kept, so later calls skip this branch and reuse it.
				if (configKey.equals("baidu_key_")) {
					String index = baidu_key_index.getValue(context);
					if (!StringUtils.isEmpty(index)) {
						configKey += index;
					} else {
						pass = false;
					}
				}
				if (configKey.equals("channel")) {
					// The key is replaced by the channel itself, e.g. channel "abc" looks up the
					// parameter "abc", and time_ below becomes "time_abc".
					if (!StringUtils.isEmpty(AppConfig.channel)) {
						configKey = AppConfig.channel;
					} else {
						pass = false;
					}
				}
				if (configKey.equals("time_")) {
					if (!StringUtils.isEmpty(AppConfig.channel)) {
						configKey += AppConfig.channel;
					} else {
						pass = false;
					}
				}
				if (configKey.equals("close_c_p")) {
					if (!StringUtils.isEmpty(AppConfig.channel)
							&& !StringUtils.isEmpty(AppConfig.packageName)) {
						configKey = "close_" + AppConfig.channel + "_" + AppConfig.packageName;
					} else {
						pass = false;
					}

				}
				
				// When a needed value is missing, the key is left unrewritten, so a later call
				// tries the rewrite again.
				if (!pass) {
					return defaultValue;
				} else {
					String value = MobclickAgent.getConfigParams(context,
							configKey);
					if (!StringUtils.isEmpty(value)) {
						resolved = true;
						defaultValue = value;
					}
					return defaultValue;
				}
			}
		}
	}

}
