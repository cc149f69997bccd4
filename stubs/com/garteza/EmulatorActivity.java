package com.garteza;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garteza.gba.R;

import me.lanvedor.pueer.heart.AdBannerManager;

/**
 * Stand-in for the GBA emulator screen; the emulator engine is not rebuilt. It shows the emulator
 * layout, without running the ROM it is started with, and hands the layout's root to the ad banner
 * manager.
 */
public class EmulatorActivity extends Activity {

	public static String[] DO_WHATS = { "play" };
	public static String[] IDENTITYS = { "launcher" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = getLayoutInflater().inflate(R.layout.main, null);
		setContentView(root);
		new AdBannerManager(this, root);
	}
}
