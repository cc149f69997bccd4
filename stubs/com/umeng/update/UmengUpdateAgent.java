package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the Umeng update service, which is not rebuilt: no server, so no update is offered.
 */
public final class UmengUpdateAgent {

	public static void update(Context context) {
	}
}
