package com.zalrovik.kidsabc.handlers;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One shared player, so a new sound stops the one before it.
 */
public class MediaHandler {

	public static MediaHandler mediaHandler;
	public MediaPlayer mediaPlayer;

	public static MediaHandler getInstance() {
		if (mediaHandler == null)
			mediaHandler = new MediaHandler();
		return mediaHandler;
	}

	// MediaPlayer.create returns null when the sound can't be opened
	public void setMediaPlayer(Context c, int soundId) {
		stopPlayer();
		mediaPlayer = MediaPlayer.create(c, soundId);
	}

	public void startPlayer() {
		if (mediaPlayer != null)
			mediaPlayer.start();
	}

	public void stopPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
