package com.garromex.banglagonokjontro;

/**
 * Runnable that calls updateProgress on its PlayAudio each time it runs.
 */
class PlayAudioTask implements Runnable {
	final PlayAudio audio;

	PlayAudioTask(PlayAudio player) {
		this.audio = player;
	}

	public void run() {
		this.audio.updateProgress();
	}
}
