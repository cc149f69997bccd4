/*
 * Wraps the banner ad container so that every touch-down inside it is reported to an optional
 * listener before the event reaches the children as usual. AdBannerManager registers itself
 * through setOnAdClickListener once its banner has an ad view.
 */
package me.lanvedor.pueer.heart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class AdBannerFrameLayout extends FrameLayout {
	OnAdClickListener clickListener = null;
	public AdBannerFrameLayout(Context context) {
		super(context);
	}

	public AdBannerFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdBannerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public final void setOnAdClickListener(OnAdClickListener listener) {
		clickListener = listener;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (clickListener != null) {
				clickListener.onAdClick();
			}
			break;
		}
		// Returning the framework result means the listener only observes; child views such as the
		// ad view still receive and may consume the same touch.
		return super.dispatchTouchEvent(event);
	}

	public interface OnAdClickListener {
		public void onAdClick();
	}
}
