/*
 * Plays one looping track while the service is started. onStartCommand creates the player only
 * when none exists, so repeated starts never stack players, and onDestroy stops and releases it.
 */
package com.example.health_eat;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * The background music that MainActivity starts and stops with action com.angel.Android.MUSIC:
 * res/raw/apn, in a loop.
 */
public class MusicService extends Service {

	MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (player == null) {
			player = MediaPlayer.create(this, R.raw.apn);
			player.setLooping(true);
			player.start();
		}
		// START_STICKY asks the system to recreate the service if it is killed while started.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		super.onDestroy();
	}
}
