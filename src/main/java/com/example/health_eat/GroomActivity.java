/*
 * Shows one randomly chosen food recommendation under a custom title bar. onCreate installs the
 * title layout, then init binds the image and the title controls, and groom fills the image and
 * announces the pick in a long Toast. init must run before groom, because groom writes into iv.
 * The return button goes back to ShakeActivity and closes this screen, while the share button uses
 * the toast helper in BeautyFoodActivity.
 */
package com.example.health_eat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

public class GroomActivity extends Activity implements OnClickListener{

	// 界面控件
	private ImageView iv;
	private TextView title_tv;
	private Button return_btn;
	private Button share_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before setContentView adds content;
		// setFeatureInt can only attach R.layout.title after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_groom);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title);
		// Order matters: groom calls iv.setBackgroundDrawable, so iv must already be found by
		// init, or groom fails with a NullPointerException.
		init();
		groom();
	}

	// 推荐美食
	private void groom() {
		Resources res = this.getBaseContext().getResources();
		// 获取0~7的随机数，分别对应一道推荐美食
		Random r = new Random();
		// nextInt(8) returns 0 to 7 inclusive, so every result matches one case and no default
		// branch is needed; for example 3 picks tuijian_4.
		int index = r.nextInt(8);
		Drawable foodDrawable;
		switch (index) {
		case 0:
			foodDrawable = res.getDrawable(R.drawable.tuijian_1);
			// The picture is set as the view's background, so it is scaled to the view's bounds
			// rather than shown as the image source.
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "静香园--辣子鸡", Toast.LENGTH_LONG)
					.show();
			break;
		case 1:
			foodDrawable = res.getDrawable(R.drawable.tuijian_2);
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "知味脆皮鸡--脆皮鸡", Toast.LENGTH_LONG)
					.show();
			break;
		case 2:
			foodDrawable = res.getDrawable(R.drawable.tuijian_3);
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "家福火锅", Toast.LENGTH_LONG)
					.show();
			break;
		case 3:
			foodDrawable = res.getDrawable(R.drawable.tuijian_4);
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "俏砂锅", Toast.LENGTH_LONG)
					.show();
			break;
		case 4:
			foodDrawable = res.getDrawable(R.drawable.tuijian_5);
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "串串香", Toast.LENGTH_LONG)
					.show();
			break;
		case 5:
			foodDrawable = res.getDrawable(R.drawable.tuijian_6);
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "凤姐面庄", Toast.LENGTH_LONG)
					.show();
			break;
		case 6:
			foodDrawable = res.getDrawable(R.drawable.tuijian_7);
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "罐罐米线", Toast.LENGTH_LONG)
					.show();
			break;
		case 7:
			foodDrawable = res.getDrawable(R.drawable.tuijian_8);
			iv.setBackgroundDrawable(foodDrawable);
			// 新建并显示Toast
			Toast.makeText(getApplicationContext(), "泉水鸡", Toast.LENGTH_LONG)
					.show();
			break;
		}
	}

	// 初始化控件
	private void init() {
		iv = this.findViewById(R.id.groom_iv);
		// The title widgets live in R.layout.title, which is installed as the window's custom
		// title, and the activity's findViewById can still reach them there.
		title_tv = this.findViewById(R.id.title_tv);
		return_btn = this.findViewById(R.id.title_return);
		share_btn = this.findViewById(R.id.title_share);
		title_tv.setText("美食推荐");
		return_btn.setOnClickListener(this);
		share_btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The Intent is built for every click, but only the return branch uses it.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.title_return:
			// Returning starts ShakeActivity again and finishes this activity, so the
			// recommendation screen does not stay on the back stack.
			intent.setClass(getApplicationContext(), ShakeActivity.class);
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
