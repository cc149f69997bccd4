/*
 * A Baidu banner whose reported height is handed to AdBannerManager, which then shows the banner
 * through a delayed task.
 */
package me.lanvedor.pueer.heart;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Timer;

final class BaiduBannerAd extends BannerAd {
	@Override
	public final void setBannerHeight(int height) {
		manager.bannerHeight = height;
			// Each call starts a new one-shot timer; after 1000 ms ShowBannerTask posts the layout
			// update.
			manager.delayTimer = new Timer();
			manager.delayTimer.schedule(new ShowBannerTask(manager), 1000);
	}

		final AdBannerManager manager;
	BaiduBannerAd(AdBannerManager manager, Context context, ViewGroup container) {
		super(context, container);
		this.manager = manager;
	}
}
