/*
 * Tests the shake path. ShakeActivity is opened from main, which stays alive, and a fake
 * accelerometer is registered with the shadow SensorManager. Synthetic readings are pushed to the
 * registered listeners, and GroomActivity is built from the recorded Intent. The accelerometer
 * must be added before the screen opens so the activity finds a sensor to listen to.
 */
package com.example.health_eat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShakeTest {

	/**
	 * Order matters. The test turns the drawn picture's offset from R.drawable.tuijian_1 into an
	 * index into this list, so entry i must match the toast for picture i, assuming consecutive
	 * drawable ids.
	 */
	private static final List<String> RECOMMENDATIONS = Arrays.asList("静香园--辣子鸡", "知味脆皮鸡--脆皮鸡",
			"家福火锅", "俏砂锅", "串串香", "凤姐面庄", "罐罐米线", "泉水鸡");

	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

	private ShadowSensorManager sensors(Context context) {
		return shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
	}

	private void read(ShakeActivity shake, float x, float y, float z) {
		sensors(shake).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] { x, y, z }).build());
	}

	private ShakeActivity openShakeScreen() {
		return FoodActivitiesTest.openFromMain(R.id.main_btn_random, ShakeActivity.class, false);
	}

	private ShakeActivity openShakeScreenWithAccelerometer() {
		// The sensor is added to the application's SensorManager before the activity is created.
		sensors(RuntimeEnvironment.getApplication()).addSensor(accelerometer);
		return openShakeScreen();
	}

	@Test
	public void shakeScreenShowsItsTitleAndItsButtonsWork() {
		ShakeActivity shake = openShakeScreen();
		assertEquals("摇一摇", FoodActivitiesTest.text(shake, R.id.title_tv));

		shake.findViewById(R.id.title_share).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("新浪微博"));
		shake.findViewById(R.id.title_return).performClick();
		FoodActivitiesTest.assertOpened(shake, MainActivity.class);
		assertTrue(shake.isFinishing());
	}

	@Test
	public void aShakeOpensOneRecommendationAndRestOpensNone() {
		ShakeActivity shake = openShakeScreenWithAccelerometer();
		// Exactly one listener shows that the activity registered once.
		assertEquals(1, sensors(shake).getListeners().size());

		read(shake, 0f, 9.8f, 0f);
		// 9.8 on one axis is gravity at rest, below the threshold of 15, so nothing starts.
		assertNull(shadowOf(shake).getNextStartedActivity());
		assertFalse(shake.isFinishing());

		read(shake, 25f, 9.8f, 3f);
		// The second over-threshold reading arrives after finish(), and the isFinishing guard
		// makes it start nothing. Only one GroomActivity Intent is queued.
		read(shake, -30f, 9.8f, 3f);
		FoodActivitiesTest.assertOpened(shake, GroomActivity.class);
		assertNull(shadowOf(shake).getNextStartedActivity());
		assertTrue(shake.isFinishing());
	}

	@Test
	public void recommendationShowsOneOfEightAndReturnOpensTheShakeScreen() {
		ShakeActivity shake = openShakeScreenWithAccelerometer();
		read(shake, 0f, 25f, 0f);
		GroomActivity groom = Robolectric.buildActivity(GroomActivity.class,
				FoodActivitiesTest.assertOpened(shake, GroomActivity.class)).setup().get();
		assertEquals("美食推荐", FoodActivitiesTest.text(groom, R.id.title_tv));
		ImageView picture = groom.findViewById(R.id.groom_iv);
		// Subtracting the first picture's id gives the index 0 to 7 of the drawn recommendation;
		// tuijian_1 itself gives 0.
		int drawn = shadowOf(picture.getBackground()).getCreatedFromResId() - R.drawable.tuijian_1;
		assertEquals(RECOMMENDATIONS.get(drawn), ShadowToast.getTextOfLatestToast());

		groom.findViewById(R.id.title_share).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("新浪微博"));
		groom.findViewById(R.id.title_return).performClick();
		FoodActivitiesTest.assertOpened(groom, ShakeActivity.class);
	}
}
