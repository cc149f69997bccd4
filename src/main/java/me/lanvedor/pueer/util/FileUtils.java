/*
 * Finds or creates the directory rom/gba_rom on external storage, returning null when storage is
 * not mounted or its root is not writable, so callers fall back to internal storage.
 */
package me.lanvedor.pueer.util;

import android.os.Environment;

import java.io.File;

/**
 * <b>功能描述：</b><br/>
 * <p>
 * 文件的读写
 * </p>
 */
public final class FileUtils {

	private static String TAG = "IOUtils";

	/**
	 * 获取GBA ROM目录 sdcard/rom/gba_rom。 如果不存在 ，那么会自动创建；sd卡不可写时返回null
	 */
	public static File getRomDir() {

		File sdDir = null;
		// Only the MEDIA_MOUNTED state counts; a read-only mount also yields null.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory();// 获取跟目录
			if (sdDir.canWrite()) {
				// rom 目录
				sdDir = new File(sdDir, "rom");
				if (!sdDir.exists()) {
					sdDir.mkdir();
				}
			} else {
				sdDir = null;
			}
		} else {
			sdDir = null;
		}
		File saveFile = null;
		if (sdDir != null) {
			// gba 目录
			saveFile = new File(sdDir, "gba_rom");
			if (!saveFile.exists()) {
				saveFile.mkdir();
			}
		}
		return saveFile;
	}
}
