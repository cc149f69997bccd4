/*
 * Main-thread handler for ExtractThread's message 1: it dismisses the progress dialog, starts the
 * game and finishes the activity; other message codes are ignored.
 */
package com.zalvolia.zuizhonghx;

import android.os.Handler;
import android.os.Message;

final class MainHandler extends Handler {
	final MainActivity activity;

	MainHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (activity.progressDialog != null) {
				activity.progressDialog.dismiss();
			}
			activity.startGame();
			activity.finish();
		default:
			break;
		}
	}
}
