// Stands in for ExoPlayer; hands on to the framework's MediaPlayer: it prepares a stream's URL, plays when ready, and ignores calls after release.
package player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

public final class StreamPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private boolean prepared, playWhenReady, released;

    public StreamPlayer() {
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        player.setOnPreparedListener(mp -> {
            prepared = true;
            setPlayWhenReady(playWhenReady);
        });
        // Errors are only logged, and returning true keeps MediaPlayer from calling a completion
        // listener; ExoPlayer instead reports them to its listeners through onPlayerError.
        player.setOnErrorListener((mp, what, extra) -> {
            Log.e("StreamPlayer", "Playback error " + what + "/" + extra);
            return true;
        });
    }

    public void prepare(String url, SurfaceHolder display) {
        try {
            player.setDataSource(url);
            player.setDisplay(display);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("StreamPlayer", "Cannot open " + url, e);
        }
    }

    public void setPlayWhenReady(boolean play) {
        playWhenReady = play;
        if (!prepared || released) {
            return;
        }
        if (play) {
            player.start();
        } else if (player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return !released && prepared && player.isPlaying();
    }

    public void stop() {
        if (prepared && !released) {
            player.stop();
            prepared = false;
        }
    }

    public void release() {
        if (!released) {
            released = true;
            player.release();
        }
    }
}
