/*
 * Builds and shows a two-button AlertDialog over the given activity. Nothing is returned, so a
 * caller cannot dismiss the dialog itself.
 */
package com.example.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogUtils {

	// 弹出退出提示框：确定则关闭界面，取消则只关闭提示框
	public static void dialog(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle("提示")
				.setMessage("确定要退出吗？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}
}
