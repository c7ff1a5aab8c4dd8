/*
 * Home screen: one listener handles three navigation buttons and a music icon. The icon toggles
 * background music by starting or stopping a service addressed by action and scoped to this
 * package, and it shows an animation while playing. The state flag records which way the next tap
 * goes. The back key opens an exit dialog instead of leaving directly.
 */
package com.example.health_eat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.example.utils.DialogUtils;

/**
 * @ClassName: MainActivity
 * @Description: 程序的主界面Activity
 */
public class MainActivity extends Activity implements OnClickListener {
	// 界面控件
	private Button defaultfood_btn;
	private Button eat_btn;
	private Button random_btn;
	private ImageView iv_music;
	// 标识音乐的播放状态
	private boolean state = false;
	// 用于音乐播放服务的意图
	private Intent music;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		// 初始化控件
		initbuttons();
	}

	// 初始化所用控件
	private void initbuttons() {
		defaultfood_btn = findViewById(R.id.main_btn_default_eat);
		eat_btn = findViewById(R.id.main_btn_cqupt);
		random_btn = findViewById(R.id.main_btn_random);
		iv_music = findViewById(R.id.main_iv_musicplay);
		// 为每个控件添加单击事件
		defaultfood_btn.setOnClickListener(this);
		eat_btn.setOnClickListener(this);
		random_btn.setOnClickListener(this);
		iv_music.setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 点击back会弹出退出提示框
			DialogUtils.dialog(this);
		}
		// Returns false for every key without calling super, so the default handling in
		// Activity.onKeyDown is skipped.
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.main_iv_musicplay:
			// Each tap flips state: when off, it starts the animation and the service; when on, it
			// restores the static icon and stops the service.
			if (!state) {
				// 若音乐未开始播放，则点击动画图标后开启音乐播放服务。
				// 获得用于动画的图片资源
				Resources res = getResources();
				AnimationDrawable ad = (AnimationDrawable) res
						.getDrawable(R.drawable.music_animation);
				// 将动画添加到主界面音乐图标中
				iv_music.setBackgroundDrawable(ad);
				this.state = true;
				// The animation is started after it is attached as the background, so its frames
				// show in iv_music.
				ad.start();
				// 开音乐播放服务
				music = new Intent("com.angel.Android.MUSIC");
				// Setting the package makes the action-only Intent explicit enough for
				// startService, which rejects fully implicit service intents on newer Android
				// versions.
				music.setPackage(getPackageName());
				startService(music);
			} else {
				iv_music.setBackgroundResource(R.drawable.musicon);
				this.state = false;
				// 关闭音乐播放服务
				music = new Intent("com.angel.Android.MUSIC");
				music.setPackage(getPackageName());
				stopService(music);
			}
			break;
		case R.id.main_btn_cqupt:
			// 转向美食介绍Activity【BeautyFoodActivity】
			intent.setClass(getApplicationContext(), BeautyFoodActivity.class);
			startActivity(intent);
			// This branch and the default-food branch finish the home screen; the random branch
			// leaves it on the back stack.
			this.finish();
			break;
		case R.id.main_btn_random:
			// 转向摇一摇Activity【ShakeActivity】
			intent.setClass(getApplicationContext(), ShakeActivity.class);
			startActivity(intent);
			break;
		case R.id.main_btn_default_eat:
			// 转向缺省菜谱Activity【DefaultFoodActivity】
			intent.setClass(getApplicationContext(), DefaultFoodActivity.class);
			startActivity(intent);
			this.finish();
		// The default-food case has no break and falls into default, which only breaks, so
		// behaviour is unchanged.
		default:
			break;
		}
	}
}
