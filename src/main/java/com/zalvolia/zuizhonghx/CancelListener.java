/*
 * Negative-button listener for the exit dialog: pressing it only dismisses the dialog and leaves
 * the activity open.
 */
package com.zalvolia.zuizhonghx;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	CancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
