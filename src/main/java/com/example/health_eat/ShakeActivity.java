/*
 * Detects shakes while this screen is in the foreground. A single ShakeListenerUtils listener is
 * created in onCreate, registered for the default accelerometer in onResume and unregistered in
 * onPause. Title-bar buttons return to MainActivity or show the share toast.
 */
package com.example.health_eat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.view.Window;

import com.example.utils.ShakeListenerUtils;

public class ShakeActivity extends Activity implements OnClickListener{

	private TextView title_tv;
	private ShakeListenerUtils shakeUtils;
	private Button return_btn;
	private Button share_btn;
	private SensorManager mSensorManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_shake);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title);
		// The same listener instance must be registered and unregistered; creating it only once
		// here keeps both calls matched.
		shakeUtils = new ShakeListenerUtils(this); 
        init();
	}
	
	// 注册加速度传感器监听，开始检测摇一摇
	@Override
	protected void onResume() {
		super.onResume();
		// The sensor manager is fetched in onResume; onPause relies on it, which the lifecycle
		// allows because onPause always follows onResume.
		mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		mSensorManager.registerListener(shakeUtils,
				mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
	}
	// 注销传感器监听，暂停摇一摇
	@Override
	protected void onPause() {
		// Unregistering here stops accelerometer callbacks while the screen is hidden.
		mSensorManager.unregisterListener(shakeUtils);
		super.onPause();
	}
	// 初始化控件
	private void init() {
		title_tv = this.findViewById(R.id.title_tv);
		return_btn = this.findViewById(R.id.title_return);
		share_btn = this.findViewById(R.id.title_share);
		return_btn.setOnClickListener(this);
		share_btn.setOnClickListener(this);
		title_tv.setText("摇一摇");
	}

	// 控件事件处理
	@Override
	public void onClick(View v) {
		Intent intent=new Intent();
		switch (v.getId()) {
		case R.id.title_return:
			intent.setClass(getApplicationContext(),MainActivity.class);
			startActivity(intent);
			// Finishing after starting MainActivity drops the shake screen from the back stack.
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
