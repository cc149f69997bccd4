/*
 * A one-shot timer task that asks the manager's handler to lay out the banner, then stops and
 * clears the timer that ran it.
 */
package me.lanvedor.pueer.heart;

import java.util.TimerTask;

final class ShowBannerTask extends TimerTask {
	final AdBannerManager manager;
	 ShowBannerTask(AdBannerManager manager) {
		this.manager = manager;	
		}
	@Override
	public final void run() {
		manager.handler.sendEmptyMessage(1);
		manager.delayTimer.cancel();
		manager.delayTimer = null;
	}
}
