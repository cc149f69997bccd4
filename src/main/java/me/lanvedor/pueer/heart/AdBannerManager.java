/*
 * Places a banner ad in one of two container sets in the root view, chosen by the online ad
 * location, and aligns it left, right or by layout default from the online position. The
 * constructor builds a BaiduBannerAd in the main container. When that ad reports its height, a
 * timer task posts message 1 to the handler, which adjusts the layout on the thread that created
 * the manager. The package-visible fields (context, containers, bannerHeight, delayTimer, handler)
 * are state shared with BaiduBannerAd, ShowBannerTask and BannerHandler.
 */
package me.lanvedor.pueer.heart;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garteza.gba.R;

import java.util.Timer;

import nu.cynolix.config.AppConfig;

public final class AdBannerManager implements AdBannerFrameLayout.OnAdClickListener, IExitApp {
	 Context context = null;
	
	View rootView;
	 FrameLayout adContainer = null,
			adContainerMain = null;
	ImageView closeButton = null;

	FrameLayout emulatorFrame = null;
	
	boolean isUp = false;
	String position = "2";
	
	 private BannerAd banner = null;
	private Timer timer = null;
	
	public AdBannerManager(Context context, View v) {
		this.context = context;
		rootView = v;
		emulatorFrame = rootView.findViewById(R.id.emulator_frame);
		// Any location other than exactly "up" selects the second set of views, whose height
		// BannerHandler later turns into a bottom margin on the emulator frame.
		isUp = OnlineConfig.getAdLocation(context).equals("up");
		position = OnlineConfig.getAdPosition(context);
		if (isUp) {
			adContainer = rootView.findViewById(R.id.adBannerView1);
			adContainerMain = rootView.findViewById(R.id.adBannerViewMain1);
			closeButton = rootView.findViewById(R.id.click_close_ad1);
		} else {
			adContainer = rootView.findViewById(R.id.adBannerView2);
			adContainerMain = rootView.findViewById(R.id.adBannerViewMain2);
			closeButton = rootView.findViewById(R.id.click_close_ad2);
		}
		
		// AppConfig.status counts creations across instances; once it reaches the ad interval the
		// main container is cleared and the count restarts at 0, otherwise a black placeholder is
		// added on every creation but the first.
		if (OnlineConfig.getInstance().getAdInterval(context) <= AppConfig.status) {
			adContainerMain.removeAllViews();
			AppConfig.status = 0;
		} else {
			if (AppConfig.status != 0) {
				adContainer.setBackgroundResource(R.drawable.balck_bg);
				ImageView placeholder = new ImageView(context);
				placeholder.setBackgroundResource(R.drawable.balck_bg);
				adContainerMain.addView(placeholder, FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT);
			}
			AppConfig.status++;
		}
	
		
		// Only "1" and "3" change gravity; any other value, including the default "2", keeps the
		// layout's own gravity, and the cast requires adContainerMain to sit in a FrameLayout.
		if (position.equals("1")) {
			FrameLayout.LayoutParams lp =(FrameLayout.LayoutParams)adContainerMain.getLayoutParams();
			lp.gravity = Gravity.LEFT;
			adContainerMain.setLayoutParams(lp);
		} else if (position.equals("3")) {
			FrameLayout.LayoutParams lp =(FrameLayout.LayoutParams)adContainerMain.getLayoutParams();
			lp.gravity = Gravity.RIGHT;
			adContainerMain.setLayoutParams(lp);
		}
		banner = new BaiduBannerAd(this, context, adContainerMain);
		
		adContainer.setVisibility(View.VISIBLE);
		hideCloseButton();
		
		// adContainer must be an AdBannerFrameLayout in the layout, or this cast throws
		// ClassCastException.
		if (banner != null && banner.adView != null) {
			((AdBannerFrameLayout) adContainer).setOnAdClickListener(this);
		}
	}

	final void hideCloseButton() {
		closeButton.setVisibility(View.GONE);
	}

	@Override
	final public void onAdClick() {
		
	}

	/**
	 * Field initializers run before the constructor body, so this Handler binds to the Looper of
	 * the constructing thread, which must have one.
	 */
	final Handler handler = new BannerHandler(this);
	 int bannerWidth = 0;
	 int bannerHeight = 0;
	 Timer delayTimer = null;

	public final boolean isBannerShown() {
		// Reports false when there is no banner; otherwise defers to the static BannerAd.isPaused,
		// which does not look at this instance's banner.
		return this.banner == null ? false : BannerAd.isPaused();
	}
}
