package com.baidu.mobads;

import org.json.JSONObject;

/**
 * Stand-in for the Baidu ad service's listener; the ad service is not rebuilt.
 */
public interface AdViewListener {
	void onAdReady(AdView adView);

	void onAdShow(JSONObject info);

	void onAdClick(JSONObject info);

	void onAdFailed(String reason);

	void onAdSwitch();

	void onVideoStart();

	void onVideoFinish();

	void onVideoClickAd();

	void onVideoError();

	void onVideoClickClose();

	void onVideoClickReplay();
}
