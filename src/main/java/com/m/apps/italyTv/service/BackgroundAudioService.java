package com.m.apps.italyTv.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service behind background playback; the "STOP" action stops it.
 */
public final class BackgroundAudioService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "STOP".equals(intent.getAction())) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }
}
