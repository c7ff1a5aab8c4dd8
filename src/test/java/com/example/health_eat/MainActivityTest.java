/*
 * Drives a MainActivity through its title-less start, the music toggle, the back-key exit dialog
 * and the options menu. JUnit makes a new instance of the test class for each test, so every test
 * gets a fresh activity. The music test follows the service Intent from the activity into a
 * separately built MusicService, because Robolectric records service starts but does not run them.
 */
package com.example.health_eat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void startShowsTheFourControlsWithoutATitleBar() {
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals("美食介绍", ((Button) main.findViewById(R.id.main_btn_cqupt)).getText().toString());
		assertEquals("摇一摇", ((Button) main.findViewById(R.id.main_btn_random)).getText().toString());
		assertEquals("缺省菜谱", ((Button) main.findViewById(R.id.main_btn_default_eat)).getText().toString());
		ImageView music = main.findViewById(R.id.main_iv_musicplay);
		assertEquals(R.drawable.musicon, shadowOf(music.getBackground()).getCreatedFromResId());
	}

	@Test
	public void musicIconStartsThenStopsTheMusicService() {
		// ShadowMediaPlayer needs media info for a data source before MediaPlayer.create can
		// prepare it. This provider reports a 1000 ms duration and no preparation delay for any
		// source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ImageView music = main.findViewById(R.id.main_iv_musicplay);

		music.performClick();
		// While the music plays, the icon's background is an AnimationDrawable instead of the
		// static musicon drawable.
		assertTrue(music.getBackground() instanceof AnimationDrawable);
		Intent started = shadowOf(main).getNextStartedService();
		// The Intent is checked by resolving it against the manifest, so it passes whether it
		// names the class or only an action.
		assertEquals(MusicService.class.getName(),
				main.getPackageManager().resolveService(started, 0).serviceInfo.name);
		ServiceController<MusicService> service =
				Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
		MediaPlayer player = service.get().player;
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());

		music.performClick();
		assertEquals(R.drawable.musicon, shadowOf(music.getBackground()).getCreatedFromResId());
		// The stop is matched by action, the same way the service was started.
		assertEquals(started.getAction(), shadowOf(main).getNextStoppedService().getAction());
		service.destroy();
		// END is the state a player reaches after release(), which shows that onDestroy freed it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void backKeyAsksBeforeExiting() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the dismissal run before isShowing and isFinishing are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
				.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void optionsMenuShowsSettings() {
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals("设置", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
