/*
 * Base for banners that set the Baidu SDK app id, create an AdView inside the given container and
 * receive its callbacks. When the SDK reports a shown ad, the view's height is passed to the
 * subclass through setBannerHeight. The click and show callbacks only set flags.
 */
package me.lanvedor.pueer.heart;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import me.lanvedor.pueer.util.StringUtils;

import org.json.JSONObject;

public abstract class BannerAd implements AdViewListener, IExitApp, IShowBanner {
	Context context = null;
	ViewGroup container = null;
	public AdView adView = null;
	public static boolean isExpired() {
		return false;
	}
	public static boolean isPaused() {
		return false;
	}

	public BannerAd(Context context, ViewGroup container) {
		this.context = context;
		this.container = container;
		// Initialising AppConfig first lets getBdId below read stored preferences instead of
		// returning an empty string.
		AppConfig.getInstance().init(context);
		String sids = OnlineConfig.getAppSids(context);
		String id = "";
		if (!StringUtils.isEmpty(sids)) {
			// pick one of the comma-separated ids at random
			String[] ids = sids.split(",");
			int position = -1;
			if (ids.length > 0) {
				// Rounding favours middle entries: with three ids, random*2 maps [0,0.5) to 0,
				// [0.5,1.5) to 1 and [1.5,2) to 2, giving 25%, 50% and 25%.
				position = (int) Math
						.round(Math.random() * (ids.length - 1));
			}
			if (position >= 0 && position < ids.length) {
				id = ids[position];
			}
		}
		// An empty entry, such as from "a,,b", or a value of only commas, which split turns into
		// zero elements, falls back to the stored bdId.
		if (StringUtils.isEmpty(id)) {
			id = AppConfig.getInstance().getBdId();
		}
		AdView.setAppSid(context, id);
		AdView.setAppSec(context, id);
		AdSettings.setKey(new String[] { "baidu", "中 国 " });
		adView = new AdView(context);
		container.addView(adView);
		adView.setListener(this);
	}

	public boolean clicked = false;
	public boolean shown = false;
	@Override
	public void onAdShow(JSONObject info) {
		shown = true;
		// getHeight returns 0 if the view has not been laid out when the show callback arrives.
		int height = adView.getHeight();
		setBannerHeight(height);
		
	}
	public abstract void setBannerHeight(int height);

	@Override
	public void onAdReady(AdView view) {
	}

	@Override
	public void onAdSwitch() {
	}

	@Override
	public void onAdFailed(String reason) {
	}

	@Override
	public void onAdClick(JSONObject info) {
		clicked = true;
	}

	@Override
	public void onVideoStart() {
	}

	@Override
	public void onVideoFinish() {
	}

	@Override
	public void onVideoClickAd() {
	}

	@Override
	public void onVideoError() {
	}

	@Override
	public void onVideoClickClose() {
	}

	@Override
	public void onVideoClickReplay() {
	}

}
