/*
 * Positive-button listener for the exit dialog: pressing it finishes the activity held in the
 * static MainActivity.instance, closing the launcher screen.
 */
package com.zalvolia.zuizhonghx;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	ExitConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		MainActivity.instance.finish();
	}
}
