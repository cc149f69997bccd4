/*
 * Applies the banner size on the handler's thread after ShowBannerTask posts message 1, because
 * the task runs on a timer thread that must not touch views. For a bottom banner it caps
 * bannerHeight at the display maximum, resizing the container to match. It then reserves that
 * height as the emulator frame's bottom margin.
 */
package me.lanvedor.pueer.heart;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.common.util.DisplayUtils;

final class BannerHandler extends Handler {
	final AdBannerManager manager;
	 BannerHandler(AdBannerManager manager) {
		this.manager = manager;	}
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			
				RelativeLayout.LayoutParams params;
				if (!manager.isUp) {
				if (manager.bannerHeight > DisplayUtils.getMaxBannerHeight(manager.context)) {
					manager.bannerHeight = DisplayUtils.getMaxBannerHeight(manager.context);
					ViewGroup.LayoutParams lp = manager.adContainer.getLayoutParams();
					lp.height = manager.bannerHeight;
					manager.adContainer.setLayoutParams(lp);
				}
				params = (RelativeLayout.LayoutParams) manager.emulatorFrame
						.getLayoutParams();
				params.setMargins(0, 0, 0, manager.bannerHeight);
				manager.emulatorFrame.setLayoutParams(params);
				}
			
			manager.adContainer.setVisibility(View.VISIBLE);
			manager.hideCloseButton();
			break;
		}
		
	}
}
