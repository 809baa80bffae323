/*
 * Completion callback that sets the music stream back to the volume it was built with.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

// Restores the music stream to the given volume once playback completes
public final class VolumeResetListener implements MediaPlayer.OnCompletionListener {
    public final AudioManager audioManager;
    public final int streamVolume;

    public VolumeResetListener(AudioManager audioManager, int streamVolume) {
        this.audioManager = audioManager;
        this.streamVolume = streamVolume;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Flags 0 changes the volume without showing the system volume UI or playing a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);
    }
}
