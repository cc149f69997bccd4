/*
 * Worker thread that copies the ROM asset into the activity's romFile off the main thread, then
 * posts message 1 so MainHandler starts the game, even when the copy failed.
 */
package com.zalvolia.zuizhonghx;

import android.os.Message;

import me.lanvedor.pueer.util.AssetUtils;

final class ExtractThread extends Thread {
	final MainActivity activity;

	ExtractThread(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// 将ROM从assets复制到目标文件
		AssetUtils.copyAsset(MainActivity.instance, activity.romFile, ".jpg");
		Message msg = new Message();
		msg.what = 1;
		activity.handler.sendMessage(msg);
	}
}
