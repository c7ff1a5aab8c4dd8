/*
 * Robolectric tests for the two text screens, plus static helpers that ShakeTest reuses.
 * openFromMain builds a real MainActivity, clicks one of its buttons and checks whether it
 * finished. It then feeds the recorded start Intent to a new controller for the target screen.
 * assertOpened pops that Intent from the shadow's queue, so each started activity can be checked
 * only once.
 */
package com.example.health_eat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.data.FoodIntroduce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoodActivitiesTest {

	// Taps a main screen button from the launcher and opens the screen it starts.
	static <T extends Activity> T openFromMain(int buttonId, Class<T> screen, boolean mainFinishes) {
		// setup() drives the activity through create, start and resume, so its layout and
		// listeners exist before the click.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(buttonId).performClick();
		assertEquals(mainFinishes, main.isFinishing());
		// Robolectric only records a start request, so the target screen is built here from that
		// recorded Intent.
		return Robolectric.buildActivity(screen, assertOpened(main, screen)).setup().get();
	}

	// The next screen that an activity started must be the given one.
	static Intent assertOpened(Activity from, Class<? extends Activity> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// If nothing was started the Intent is null, and getComponent() then throws
		// NullPointerException instead of failing this assert.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void introductionsShowTheFifteenTextsAndReturnReopensMain() {
		BeautyFoodActivity food = openFromMain(R.id.main_btn_cqupt, BeautyFoodActivity.class, true);
		assertEquals("美食介绍", text(food, R.id.title_tv));
		assertEquals(FoodIntroduce.FIRST_FOOD, text(food, R.id.view1));
		assertEquals(FoodIntroduce.FIFTEENTH_FOOD, text(food, R.id.view15));

		food.findViewById(R.id.title_return).performClick();
		assertOpened(food, MainActivity.class);
		assertTrue(food.isFinishing());
	}

	@Test
	public void defaultFoodsListThe39FoodsAndShareOffersTheTargets() {
		DefaultFoodActivity food = openFromMain(R.id.main_btn_default_eat, DefaultFoodActivity.class, true);
		assertEquals("缺省菜谱", text(food, R.id.title_tv));
		// Walks from the content frame to the layout's root and then to that root's first child,
		// the list. This depends on the exact nesting of activity_defaultfood.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) food.findViewById(android.R.id.content)).getChildAt(0);
		ViewGroup list = (ViewGroup) scroll.getChildAt(0);
		assertEquals(39, list.getChildCount());
		assertEquals(food.getString(R.string.listbtn1), ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals(food.getString(R.string.listbtn39), ((TextView) list.getChildAt(38)).getText().toString());

		food.findViewById(R.id.title_share).performClick();
		String toast = ShadowToast.getTextOfLatestToast();
		assertTrue(toast, toast.contains("新浪微博") && toast.contains("微信") && toast.contains("人人网"));
	}
}
