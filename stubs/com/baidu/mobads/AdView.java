package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import org.json.JSONObject;

/**
 * Stand-in for the Baidu banner view; the ad service is not rebuilt and nothing is fetched. It keeps
 * the ids it was set to, shows as a plain grey bar the size of a standard 320x50 dp banner, reports
 * onAdShow once it has been laid out with a height, and onAdClick when clicked.
 */
public class AdView extends View {
	public static String appSid;
	public static String appSec;

	private AdViewListener listener;
	private boolean shown = false;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
		setClickable(true);
	}

	public static void setAppSid(Context context, String sid) {
		appSid = sid;
	}

	public static void setAppSec(Context context, String sec) {
		appSec = sec;
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (320 * density), widthMeasureSpec),
				resolveSize((int) (50 * density), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (!shown && getHeight() > 0 && listener != null) {
			shown = true;
			listener.onAdShow(new JSONObject());
		}
	}

	@Override
	public boolean performClick() {
		if (listener != null) {
			listener.onAdClick(new JSONObject());
		}
		return super.performClick();
	}
}
