/*
 * Reads files bundled in the APK's assets: copyAsset streams one into a target file and creates a
 * copy-done-00001.bin marker beside it once the copy completes, and assetExists probes whether an
 * asset can be opened. MainActivity checks that marker to decide whether a previous copy finished.
 */
package me.lanvedor.pueer.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <b>功能描述：</b><br/>
 * <p>
 * asset资源操作工具
 * </p>
 */
public final class AssetUtils {

	public static String ENCODING = "UTF-8";

	public static boolean copyAsset(Context ctx, File targetFile, String suffix) {
		if (null == targetFile) {
			LogUtils.log();
			return false;
		}
		InputStream in = null;
		OutputStream out = null;
		String targetName = targetFile.getName();
		// A target named rom_file.zip reads asset rom_file.zip.jpg when suffix is .jpg; other
		// names such as rom_file.gba read the asset of the same name.
		if (targetName.endsWith("zip")) {
			targetName += suffix;
		}
		try {
			if (targetFile.exists()) {
				// delete it if exists
				targetFile.delete();
			}
			File doneFile = new File(targetFile.getParent() + File.separator
					+ "copy-done-00001.bin");
			// The old marker is removed before copying, so an interrupted copy leaves no marker
			// and is redone on the next launch.
			if (doneFile.exists()) {
				doneFile.delete();
			}
			AssetManager assetManager = ctx.getAssets();
			in = assetManager.open(targetName);
			out = new FileOutputStream(targetFile);
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
			// mark the copy as done
			doneFile.createNewFile();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.log();
		} finally {
			try {
				if (null != out) {
					out.close();
				}
				if (null != in) {
					in.close();
				}
			} catch (IOException e) {
				LogUtils.log();
			}
		}
		return false;
	}

	public static boolean assetExists(Context ctx, String targetFile) {
		boolean exists = true;
		InputStream in = null;
		try {
			AssetManager assetManager = ctx.getAssets();
			in = assetManager.open(targetFile);
			if (in == null) {
				throw new Exception("in is null");
			}
		} catch (Exception e) {
			LogUtils.log();
			exists = false;
		} finally {
			try {
				if (null != in) {
					in.close();
				}
			} catch (IOException e) {
				LogUtils.log();
			}
		}
		return exists;
	}

}
