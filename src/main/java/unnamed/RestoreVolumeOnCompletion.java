package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final /* synthetic */ class RestoreVolumeOnCompletion implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ AudioManager audioManager;
    public final /* synthetic */ int streamVolume;

    @Override
    public final void onCompletion(MediaPlayer it) {
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.streamVolume, 0);
    }

    public /* synthetic */ RestoreVolumeOnCompletion(AudioManager audioManager, int streamVolume) {
        this.audioManager = audioManager;
        this.streamVolume = streamVolume;
    }
}
