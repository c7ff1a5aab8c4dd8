/*
 * Turns accelerometer readings into a single navigation. Each event's values are checked axis by
 * axis, and the first one whose magnitude passes the threshold starts GroomActivity and finishes
 * the held activity. The class never registers itself with a SensorManager, so whoever constructs
 * it must do that.
 */
package com.example.utils;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.example.health_eat.GroomActivity;

/**
 * Listens to the accelerometer for ShakeActivity: a shake opens GroomActivity and finishes the
 * shake screen.
 */
public class ShakeListenerUtils implements SensorEventListener {

	// 某一轴上的加速度超过此值(m/s²)即视为摇动，静止时约为重力加速度9.8
	private static final float SHAKE_THRESHOLD = 15f;

	private Activity context;

	public ShakeListenerUtils(Activity context) {
		this.context = context;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// A burst of shake readings arrives before the screen pauses; once it is finishing, the
		// recommendation has been opened already.
		if (context.isFinishing()) {
			return;
		}
		// Example: a reading of (25, 9.8, 3) trips on x because 25 > 15, while a resting (0, 9.8,
		// 0) never does. Values count by magnitude, so -30 trips too.
		for (float value : event.values) {
			if (Math.abs(value) > SHAKE_THRESHOLD) {
				// 转向美食推荐Activity【GroomActivity】
				Intent intent = new Intent();
				intent.setClass(context.getApplicationContext(), GroomActivity.class);
				context.startActivity(intent);
				context.finish();
				return;
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
