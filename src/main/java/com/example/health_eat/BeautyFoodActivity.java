/*
 * Builds the 美食介绍 screen. onCreate requests the custom title feature, sets the content view,
 * installs R.layout.title and only then calls init. init fills fifteen text views and wires the
 * title bar. Both title buttons share one onClick: return starts a new MainActivity and finishes
 * this screen, and share shows the toast from createShareToast, a static helper that the other
 * screens reuse.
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
import android.widget.Toast;

import com.example.data.FoodIntroduce;

/**
 * 美食介绍: the fifteen texts of FoodIntroduce, in order, under the shared custom title bar.
 */
public class BeautyFoodActivity extends Activity implements OnClickListener {

	// 界面控件
	private TextView title_tv;
	private Button return_btn;
	private Button share_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because the framework throws if a
		// feature is requested after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_beautyfood);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		init();
	}

	// 初始化控件
	private void init() {
		// ids and foods are parallel arrays: index i pairs view(i+1) with the i-th text, so both
		// must keep the same length and order. A shorter foods array would throw
		// ArrayIndexOutOfBoundsException inside the loop.
		int[] ids = { R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5, R.id.view6,
				R.id.view7, R.id.view8, R.id.view9, R.id.view10, R.id.view11, R.id.view12,
				R.id.view13, R.id.view14, R.id.view15 };
		String[] foods = { FoodIntroduce.FIRST_FOOD, FoodIntroduce.SECOND_FOOD,
				FoodIntroduce.THIRD_FOOD, FoodIntroduce.FOURTH_FOOD, FoodIntroduce.FIFTH_FOOD,
				FoodIntroduce.SIXTH_FOOD, FoodIntroduce.SEVENTH_FOOD, FoodIntroduce.EIGHTH_FOOD,
				FoodIntroduce.NINTH_FOOD, FoodIntroduce.TENTH_FOOD, FoodIntroduce.ELEVENTH_FOOD,
				FoodIntroduce.TWELFTH_FOOD, FoodIntroduce.THIRTEENTH_FOOD,
				FoodIntroduce.FOURTEENTH_FOOD, FoodIntroduce.FIFTEENTH_FOOD };
		for (int i = 0; i < ids.length; i++) {
			TextView food_tv = this.findViewById(ids[i]);
			food_tv.setText(foods[i]);
		}
		// The title views belong to R.layout.title, which setFeatureInt installs in onCreate, so
		// init must run after that call or these lookups find nothing.
		title_tv = this.findViewById(R.id.title_tv);
		return_btn = this.findViewById(R.id.title_return);
		share_btn = this.findViewById(R.id.title_share);
		title_tv.setText("美食介绍");
		return_btn.setOnClickListener(this);
		share_btn.setOnClickListener(this);
	}

	// 分享提示，摇一摇和美食推荐界面也调用它
	public static void createShareToast(Activity activity) {
		Toast.makeText(activity, "分享到：新浪微博、微信、人人网", Toast.LENGTH_SHORT).show();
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
			createShareToast(this);
			break;
		default:
			break;
		}
	}
}
