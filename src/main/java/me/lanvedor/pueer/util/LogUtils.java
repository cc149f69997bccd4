package me.lanvedor.pueer.util;

/**
 * <b>功能描述：</b><br/>
 * <p>
 * 日志输出（当前为空实现）
 * </p>
 */
public final class LogUtils {

	private static String TAG = "DebugLog";

	/**
	 * Takes no arguments and does nothing, so calls have no effect.
	 */
	public static void log() {
	}
}
