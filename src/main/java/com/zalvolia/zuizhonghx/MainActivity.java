/*
 * Launcher screen that copies the bundled ROM out of the assets when needed and hands it to
 * EmulatorActivity. onCreate picks the directory, chooses the .zip or .gba asset and starts
 * ExtractThread under a progress dialog when the file or its done marker is missing or the update
 * version changed. While isLoading is true, onResume and the start button wait and MainHandler
 * launches the game after the copy; otherwise onResume launches it at once and the activity
 * finishes.
 */
package com.zalvolia.zuizhonghx;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.garteza.EmulatorActivity;
import com.channel.reader.ChannelReader;
import com.gg.gba.kdtdzh.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.io.File;

import me.lanvedor.pueer.heart.ConfigKey;
import me.lanvedor.pueer.util.AssetUtils;
import me.lanvedor.pueer.util.FileUtils;
import me.lanvedor.pueer.util.LogUtils;
import me.lanvedor.pueer.util.ToastUtils;
import nu.cynolix.config.AppConfig;
import nu.cynolix.common.diywidget.SignatureVerifier;

/**
 * <b>功能描述：</b><br/>
 * <p>
 * 启动界面
 * </p>
 */
public class MainActivity extends Activity implements View.OnClickListener {
	protected String lastMessage = "";
	protected String lastTitle = "";
	ProgressDialog progressDialog;
	boolean isLoading = false;
	private Button startButton;
	private Button quitButton;
	private long startTime;
	/**
	 * Static reference set in onCreate, through which the dialog listeners and ExtractThread reach
	 * this activity.
	 */
	public static MainActivity instance = null;
	static SharedPreferences prefs = null;
	static SharedPreferences.Editor prefsEditor = null;
	File romFile;
	String romFileBaseName = "rom_file";

	Handler handler = new MainHandler(this);

	/**
	 * Starts EmulatorActivity with an ACTION_VIEW intent carrying the ROM's bare file path as
	 * data; does nothing when onCreate returned before setting romFile.
	 */
	final void startGame() {
		if (romFile != null) {
			LogUtils.log();
			boolean countBelowLimit = true;
			if (prefs != null) {
				// The count defaults to 1 and is raised only while below 2, so it stops at 2.
				int startCount = prefs.getInt("cishu", 1);
				if (startCount >= 2) {
					countBelowLimit = false;
				} else {
					if (prefsEditor != null) {
						prefsEditor.putInt("cishu", startCount + 1);
						prefsEditor.commit();
					}
				}
			}

			Uri data = Uri.parse(romFile.getPath());
			// 准备开始游戏
			Intent intent = new Intent(Intent.ACTION_VIEW, data,
					MainActivity.this, EmulatorActivity.class);
			intent.putExtra("do_what", EmulatorActivity.DO_WHATS[0]);
			intent.putExtra("identity", EmulatorActivity.IDENTITYS[0]);

			startActivity(intent);
		}
	}

	/**
	 * 弹出确认对话框
	 */
	private void confirmExit() {
		new AlertDialog.Builder(MainActivity.this).setTitle("提示")
				.setMessage("确认退出?")
				.setPositiveButton("确定", new ExitConfirmListener(this))
				.setNegativeButton("取消", new CancelListener(this)).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.start:
			// During the first copy MainHandler starts the game once the copy ends.
			if (isLoading) {
				break;
			}
			startGame();
			// Finishing after the hand-off keeps this screen out of the back stack.
			this.finish();
			break;
		case R.id.quit:
			confirmExit();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 取消标题
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// signature check
		SignatureVerifier sv = SignatureVerifier.getInstance();
		if (sv.verify(this)) {
			// do not continue
		} else {
			setContentView(R.layout.activity_main);
			instance = this;
			startTime = System.currentTimeMillis();
			startButton = findViewById(R.id.start);
			startButton.setOnClickListener(this);
			quitButton = findViewById(R.id.quit);
			quitButton.setOnClickListener(this);
			MobclickAgent.updateOnlineConfig(this);
			AppConfig.init(instance);
			prefs = getSharedPreferences("TestActivity", MODE_PRIVATE);
			prefsEditor = prefs.edit();
			// -----进行ROM检查-----

			File dir = FileUtils.getRomDir();
			// A null result means external storage is unavailable, so app-private internal storage
			// is used instead.
			if (dir == null) {
				dir = getFilesDir();
				if (dir == null) {
					// 无可用目录，直接关闭
					ToastUtils.showToast(instance, "加载有游戏出错，请重新安装游戏");
					this.finish();
					return;
				}
			}
			boolean startAfterChangePlace = false;
			String[] channelAndUpdateVersion = ChannelReader.readChannelInfo(this);
			SharedPreferences defaultPrefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			String doneUpdateVersion = defaultPrefs.getString("one_start", "");
			// A channel update version that differs from the one saved under one_start forces a
			// fresh copy; saving it first makes this happen once per version.
			if (channelAndUpdateVersion != null
					&& channelAndUpdateVersion.length >= 2
					&& !doneUpdateVersion.equals(channelAndUpdateVersion[1])) {
				// 升级
				defaultPrefs.edit()
						.putString("one_start", channelAndUpdateVersion[1])
						.commit();
				startAfterChangePlace = true;
			}
			String romFileName;
			// The ROM sits in a subfolder named after the package, for example
			// rom/gba_rom/<package>/rom_file.zip.
			File romDir = new File(dir, getPackageName());
			if (!romDir.exists()) {
				romDir.mkdir();
			}
			// Prefers the zip asset, stored as rom_file.zip.jpg, else rom_file.gba; the target
			// file drops .jpg, which AssetUtils adds back when reading.
			String ext = ".zip";
			romFileName = romFileBaseName + ext + ".jpg";
			if (!AssetUtils.assetExists(instance, romFileName)) {
				ext = ".gba";
				romFileName = romFileBaseName + ext;
			}
			romFile = new File(romDir.getPath() + "/" + romFileBaseName + ext);
			// Same marker that copyAsset creates after a full copy, so its absence means the last
			// copy did not finish.
			File doneFile = new File(romFile.getParent() + File.separator
					+ "copy-done-00001.bin");
			if (romFile != null
					&& (startAfterChangePlace || (!romFile.exists() || !doneFile
							.exists()))) {
				// Set before the copy starts so the onResume that follows onCreate does not launch
				// the game early.
				isLoading = true;
				progressDialog = ProgressDialog.show(this, "请稍后...",
						"第一次需要加载游戏，稍等片刻...", true, true);
				new ExtractThread(this).start();
			}
		}
	}

	@Override
	public void onDestroy() {
		// Avoids leaking the dialog window if the activity is destroyed mid-copy.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * 捕捉返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			confirmExit();
			break;
		default:
			break;
		}
		// Returning true reports every key down as handled, not only back.
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();

		MobclickAgent.onResume(this);
		UmengUpdateAgent.update(this);

		ConfigKey.refreshAll(this);

		if (!isLoading) {
			startGame();
			finish();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

}
