/*
 * Shows the given text as a short toast; call it from the main thread, as Toast needs a Looper.
 */
package me.lanvedor.pueer.util;

import android.content.Context;
import android.widget.Toast;

/**
 * <b>功能描述：</b><br/>
 * <p>
 * Toast提示
 * </p>
 */
public final class ToastUtils {

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
