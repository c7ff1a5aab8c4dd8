/*
 * Shows the 缺省菜谱 screen. Its entries come entirely from the activity_defaultfood layout, so the
 * code only sets up the custom title bar. onCreate keeps the same order as the other title-bar
 * screens: request the feature, set the content, install R.layout.title, then init. onClick
 * returns to a new MainActivity and finishes this screen, or shows the share toast through
 * BeautyFoodActivity's static helper.
 */
package com.example.health_eat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * 缺省菜谱: the list of 39 foods (strings listbtn1 to listbtn39) that activity_defaultfood shows,
 * under the shared custom title bar.
 */
public class DefaultFoodActivity extends Activity implements OnClickListener {

	// 界面控件
	private TextView title_tv;
	private Button return_btn;
	private Button share_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_defaultfood);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		init();
	}

	// 初始化控件
	private void init() {
		// These views exist only once setFeatureInt has installed the title layout.
		title_tv = this.findViewById(R.id.title_tv);
		return_btn = this.findViewById(R.id.title_return);
		share_btn = this.findViewById(R.id.title_share);
		title_tv.setText("缺省菜谱");
		return_btn.setOnClickListener(this);
		share_btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.title_return:
			// MainActivity finished itself when it opened this screen, so a new one is started.
			intent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			this.finish();
			break;
		case R.id.title_share:
			// 分享事件
			BeautyFoodActivity.createShareToast(this);
			break;
		default:
			break;
		}
	}
}
