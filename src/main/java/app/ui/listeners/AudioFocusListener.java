/*
 * Drives the activity's StreamPlayer from system audio focus changes; it only reads
 * activity.exoPlayer and never assigns it. Each handled branch needs that field to be set,
 * otherwise it throws UninitializedPropertyAccessException. Focus codes other than gain, loss and
 * the two transient losses are ignored.
 */
package app.ui.listeners;

import android.content.Intent;
import android.media.AudioManager;

import com.m.apps.italyTv.service.BackgroundAudioService;
import com.m.apps.italyTv.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import player.StreamPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MainActivity activity;

    public AudioFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Transient loss pauses, regaining resumes, permanent loss stops and releases playback
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Ducking is treated like any transient loss, so playback pauses instead of lowering
            // its volume.
            StreamPlayer player = activity.exoPlayer;
            if (player != null) {
                player.setPlayWhenReady(false);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
        } else if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                StreamPlayer player = activity.exoPlayer;
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
            }
        } else {
            StreamPlayer player = activity.exoPlayer;
            if (player != null) {
                player.stop();
                StreamPlayer releasingPlayer = activity.exoPlayer;
                if (releasingPlayer != null) {
                    releasingPlayer.release();
                    // The service is told to stop only after the player has been stopped and
                    // released.
                    Intent intent = new Intent(activity.getApplicationContext(), BackgroundAudioService.class);
                    intent.setAction("STOP");
                    // startService can throw, for example when background starts are not allowed;
                    // the error is printed and the handler returns normally, since the player is
                    // already released.
                    try {
                        activity.startService(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
    }
}
