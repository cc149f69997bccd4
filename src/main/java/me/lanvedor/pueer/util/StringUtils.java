package me.lanvedor.pueer.util;

/**
 * <b>功能描述：</b><br/>
 * <p>
 * 字符串操作
 * </p>
 */
public final class StringUtils {

	/**
	 * 字符串判空
	 */
	public static boolean isEmpty(String target) {
		// Null and "" both count as empty; whitespace does not.
		return target == null || "".equals(target);
	}
}
