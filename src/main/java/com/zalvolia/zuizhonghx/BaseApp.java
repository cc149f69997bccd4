/*
 * Stores the base context, a main-thread Handler and the display's short and long side in pixels
 * in static fields when the process starts, for other code to read.
 */
package com.zalvolia.zuizhonghx;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;

public class BaseApp extends Application {

	// 上下文
	public static Context appContext;

	// 屏幕短边
	public static int screenShortSide;
	// 屏幕长边
	public static int screenLongSide;

	// 全局Handler
	private static Handler mainHandler;

	@Override
	public void onCreate() {
		super.onCreate();

		// 全局Context
		appContext = getBaseContext();
		// 全局Hander
		mainHandler = new Handler();

		// 获取屏幕分辨率，区分短边和长边
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// Width 1080 and height 1920 counts as portrait, giving short side 1080 and long side
		// 1920; equal sides give the same values either way.
		boolean isPortrait = display.getWidth() < display.getHeight();
		screenShortSide = isPortrait ? display.getWidth() : display.getHeight();
		screenLongSide = isPortrait ? display.getHeight() : display.getWidth();
	}
}
