/*
 * Turns a tap into playback or a fullscreen toggle. For a station or favorite row, it writes
 * channelType, stationIcon, stationName and stationUri into the activity's SharedPreferences. It
 * then reads channelType back to set the activity's mimeType and starts playback. A station plays
 * through a HandleStreamSource job on the activity's lifecycle scope; a favorite releases the
 * current player first and then calls playStation. The third action toggles fullscreen only while
 * a Boolean in a Ref.ObjectRef is true. It then sets that Boolean and passes the holder to a
 * DelayedTask posted 500 ms later.
 */
package app.channel;

import tasks.DelayedTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.model.FavoriteItem;
import app.model.Station;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.listeners.HandleStreamSource;

import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import coroutines.CoroutineLauncher;

/**
 * One listener class serves three click actions chosen by action. Action 0 expects a
 * ChannelAdapter target and a Station payload, action 1 a ChannelAdapter and a FavoriteItem, and
 * any other value a Ref.ObjectRef and a MainActivity.
 */
public final class StationClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick, and therefore how target and payload are cast.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    /**
     * Arguments are stored unchecked; a mismatch between action and the types of target and
     * payload only shows up as a ClassCastException on click.
     */
    public StationClickListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChannelAdapter channelAdapter = (ChannelAdapter) this.target;
                Intrinsics.checkNotNullParameter(channelAdapter, "this$0");
                Station station = (Station) this.payload;
                MainActivity mainActivity2 = channelAdapter.activity;
                // A null activity makes the tap do nothing.
                if (mainActivity2 != null) {
                    mainActivity2.getClass();
                    SharedPreferences sharedPreferences = mainActivity2.sharedPreferences;
                    // sharedPreferences is a late-initialised field, so reading it before the
                    // activity sets it throws UninitializedPropertyAccessException; every later
                    // read repeats this check.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // Each value is written in its own edit with apply, which updates the
                    // in-memory preferences at once. The read of channelType below therefore
                    // already sees the value just put.
                    sharedPreferences.edit().putString("channelType", station.channelType).apply();
                    String stationIcon = station.icon;
                    SharedPreferences sharedPreferences2 = mainActivity2.sharedPreferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences2.edit().putString("stationIcon", stationIcon).apply();
                    SharedPreferences sharedPreferences3 = mainActivity2.sharedPreferences;
                    if (sharedPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences3.edit().putString("stationName", station.name).apply();
                    SharedPreferences sharedPreferences4 = mainActivity2.sharedPreferences;
                    if (sharedPreferences4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences4.edit().putString("stationUri", station.uri).apply();
                    SharedPreferences sharedPreferences5 = mainActivity2.sharedPreferences;
                    if (sharedPreferences5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // The type is read back rather than taken from the station. A null channelType
                    // made putString remove the key, so the default video string comes back and
                    // the result is video/x-matroska. Any non-null value other than the video
                    // string yields audio/mpeg.
                    String selectedType = sharedPreferences5.getString("channelType", mainActivity2.getString(R.string.video));
                    mainActivity2.mimeType = Intrinsics.areEqual(selectedType, mainActivity2.getString(R.string.video)) ? "video/x-matroska" : "audio/mpeg";
                    // mimeType is set before this launch. The job runs in the activity's
                    // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity2), null, new HandleStreamSource(station, mainActivity2), 3);
                }
                break;
            case 1:
                ChannelAdapter channelAdapter2 = (ChannelAdapter) this.target;
                Intrinsics.checkNotNullParameter(channelAdapter2, "this$0");
                FavoriteItem favoriteItem = (FavoriteItem) this.payload;
                MainActivity mainActivity3 = channelAdapter2.activity;
                if (mainActivity3 != null) {
                    // The current player is released before the new values are written and
                    // playStation is called.
                    mainActivity3.releasePlayer();
                    SharedPreferences sharedPreferences6 = mainActivity3.sharedPreferences;
                    if (sharedPreferences6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences6.edit().putString("channelType", favoriteItem.channelType).apply();
                    String favoriteIcon = favoriteItem.icon;
                    // A null favorite icon is stored as the empty string rather than passed to
                    // putString as null.
                    if (favoriteIcon != null) {
                        SharedPreferences sharedPreferences7 = mainActivity3.sharedPreferences;
                        if (sharedPreferences7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        sharedPreferences7.edit().putString("stationIcon", favoriteIcon).apply();
                    } else {
                        SharedPreferences sharedPreferences8 = mainActivity3.sharedPreferences;
                        if (sharedPreferences8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        sharedPreferences8.edit().putString("stationIcon", "").apply();
                    }
                    SharedPreferences sharedPreferences9 = mainActivity3.sharedPreferences;
                    if (sharedPreferences9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // String.valueOf turns a null name or uri into the text "null" instead of
                    // removing the key.
                    sharedPreferences9.edit().putString("stationName", String.valueOf(favoriteItem.name)).apply();
                    SharedPreferences sharedPreferences10 = mainActivity3.sharedPreferences;
                    if (sharedPreferences10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences10.edit().putString("stationUri", String.valueOf(favoriteItem.uri)).apply();
                    SharedPreferences sharedPreferences11 = mainActivity3.sharedPreferences;
                    if (sharedPreferences11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    String favoriteType = sharedPreferences11.getString("channelType", mainActivity3.getString(R.string.video));
                    // Same rule as for stations: only the video string yields video/x-matroska,
                    // and anything else yields audio/mpeg.
                    if (Intrinsics.areEqual(favoriteType, mainActivity3.getString(R.string.video))) {
                        mainActivity3.mimeType = "video/x-matroska";
                    } else {
                        mainActivity3.mimeType = "audio/mpeg";
                    }
                    mainActivity3.playStation();
                }
                break;
            default:
                // The holder's element must be a non-null Boolean; checkNotNull throws otherwise.
                Ref.ObjectRef holder = (Ref.ObjectRef) this.target;
                MainActivity mainActivity4 = (MainActivity) this.payload;
                Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
                Object value = holder.element;
                Intrinsics.checkNotNull(value);
                // A tap acts only while the flag is true. From windowed mode it first requests
                // orientation 0, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, and then enters
                // fullscreen.
                if (((Boolean) value).booleanValue()) {
                    if (mainActivity4.isFullscreen) {
                        mainActivity4.exitFullscreen();
                    } else {
                        mainActivity4.setRequestedOrientation(0);
                        mainActivity4.enterFullscreen();
                    }
                }
                // The flag is set true on every tap, whatever it was before. The same holder goes
                // to a DelayedTask posted after 500 ms on a Handler bound to the current thread's
                // Looper.
                holder.element = Boolean.TRUE;
                new Handler().postDelayed(new DelayedTask(20, holder), 500L);
                break;
        }
    }
}
