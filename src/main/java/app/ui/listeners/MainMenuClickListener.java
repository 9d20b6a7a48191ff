/*
 * Serves many views from one click listener class, with type choosing the action. Some types hand
 * off to ActivityFlow or activity methods, two open the privacy and terms dialogs, two send share
 * and store intents, two persist the picture-in-picture and low-resolution switches, one toggles
 * fullscreen, and type 8 saves the last played station as a favorite. That favorite action relies
 * on favList as filled by FavoritesObserver and stores favoriteViewModel on the activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherPool;
import flows.ActivityFlow;
import kotlin.jvm.internal.Intrinsics;
import model.FavoriteItem;
import viewmodel.FavoriteViewModel;
import viewmodel.InsertFavoriteBlock;
import viewmodel.UpdateFavoriteBlock;

import java.util.ArrayList;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each pick one action; any other value runs the low-resolution switch branch.
     */
    public final int type;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityFlow activityFlow = new ActivityFlow(activity);
                // Errors from starting the flow are printed and the click is otherwise ignored.
                try {
                    activityFlow.start();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog privacyDialog = new Dialog(activity);
                privacyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                privacyDialog.setContentView(R.layout.italy_dialog_privacy_policy);
                privacyDialog.setTitle(activity.getString(R.string.italy_privacy_policy));
                privacyDialog.setCanceledOnTouchOutside(true);
                ImageView privacyCloseIv = (ImageView) privacyDialog.findViewById(R.id.dialogPrivacyCloseIv);
                privacyDialog.show();
                // If the layout has no close icon, the dialog can still be closed by touching
                // outside it, as set above.
                if (privacyCloseIv != null) {
                    privacyCloseIv.setOnClickListener(new DismissDialogClickListener(privacyDialog, 1));
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleMenuClick();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog termsDialog = new Dialog(activity);
                termsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                termsDialog.setContentView(R.layout.italy_dialog_t_c);
                termsDialog.setTitle(activity.getString(R.string.italy_t_c));
                termsDialog.setCanceledOnTouchOutside(true);
                ImageView termsCloseIv = (ImageView) termsDialog.findViewById(R.id.dialogTCCloseIv);
                termsDialog.show();
                if (termsCloseIv != null) {
                    termsCloseIv.setOnClickListener(new DismissDialogClickListener(termsDialog, 0));
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String shareText = activity.getString(R.string.italy_share_text);
                // The shared message is the localized share text, two spaces, a blank line, then
                // the store page link.
                String message = shareText + "  \n\nhttps://play.google.com/store/apps/details?id=com.m.apps.italyTv";
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TITLE", title);
                shareIntent.putExtra("android.intent.extra.TEXT", message);
                // The intent goes straight to startActivity without a chooser, so the system picks
                // or asks for the receiving app.
                activity.startActivity(shareIntent);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent storeIntent = new Intent("android.intent.action.VIEW");
                storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                // Setting the package makes the view intent open only in the Play Store app rather
                // than in any browser.
                storeIntent.setPackage("com.android.vending");
                activity.startActivity(storeIntent);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleToolbarClick();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CompoundButton pipSwitch = activity.pipSwitch;
                boolean pipEnabled = false;
                if (pipSwitch != null) {
                    // isChecked is read after the click, so it already holds the switch's new
                    // state.
                    if (pipSwitch.isChecked()) {
                        activity.sharedPreferences.edit().putBoolean("isPip", true).apply();
                        pipEnabled = true;
                    } else {
                        activity.sharedPreferences.edit().putBoolean("isPip", false).apply();
                    }
                    // The field mirrors the value just written, so memory and stored preferences
                    // agree.
                    activity.isPip = pipEnabled;
                    return;
                }
                // A switch that was never bound throws here, before anything is written.
                Intrinsics.throwUninitializedPropertyAccessException("pipSwitch");
                throw null;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty or absent stationUri ends the click here without saving anything.
                if (!Intrinsics.areEqual(activity.sharedPreferences.getString("stationUri", ""), "")) {
                    String stationName = activity.sharedPreferences.getString("stationName", "");
                    String stationUri = activity.sharedPreferences.getString("stationUri", "");
                    String stationIcon = activity.sharedPreferences.getString("stationIcon", "");
                    // A stored station without a channelType falls back to the music label string.
                    String channelType = activity.sharedPreferences.getString("channelType", activity.getString(R.string.italy_music));
                    // These second reads, with the first values as defaults, feed only the item
                    // built for the insert path; the update path below uses the first reads.
                    String name = String.valueOf(activity.sharedPreferences.getString("stationName", stationName));
                    String uri = String.valueOf(activity.sharedPreferences.getString("stationUri", stationUri));
                    String icon = activity.sharedPreferences.getString("stationIcon", "");
                    String stationType = activity.sharedPreferences.getString("channelType", channelType);
                    // The insert item carries id 0; the update path instead keeps the id of the
                    // saved entry.
                    FavoriteItem favoriteItem = new FavoriteItem(0, name, uri, icon, stationType);
                    // ViewModelProvider returns the same FavoriteViewModel instance for this
                    // activity on every click, and it is stored on the activity for the calls
                    // below.
                    activity.favoriteViewModel = (FavoriteViewModel) new ViewModelProvider(activity).get(FavoriteViewModel.class);
                    ArrayList<FavoriteItem> favorites = activity.favList;
                    if (favorites == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favList");
                        throw null;
                    }
                    // An already saved station is updated, any other one is added
                    boolean isSaved = false;
                    // A station counts as saved when any favorite has the same uri; names and
                    // types are not compared.
                    for (FavoriteItem item : favorites) {
                        if (Intrinsics.areEqual(item.uri, stationUri)) {
                            isSaved = true;
                            break;
                        }
                    }
                    if (isSaved) {
                        ArrayList<FavoriteItem> savedFavorites = activity.favList;
                        if (savedFavorites == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("favList");
                            throw null;
                        }
                        FavoriteItem savedItem = null;
                        // The same uri search runs again to get the matching item itself, whose id
                        // the update needs.
                        for (FavoriteItem item : savedFavorites) {
                            if (Intrinsics.areEqual(item.uri, stationUri)) {
                                savedItem = item;
                                break;
                            }
                        }
                        if (savedItem != null) {
                            FavoriteViewModel favoriteViewModel = activity.favoriteViewModel;
                            if (favoriteViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("favoriteViewModel");
                                throw null;
                            }
                            // The update keeps the saved id and takes name, uri, icon and type
                            // from the current preferences. For example, a station renamed under
                            // the same uri replaces the old name.
                            FavoriteItem updatedItem = new FavoriteItem(savedItem.id, String.valueOf(stationName), String.valueOf(stationUri), stationIcon, channelType);
                            // The update runs on the background dispatcher in the ViewModel's
                            // scope; refreshFavorites is called right after launching, without
                            // waiting for the write to finish.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favoriteViewModel), DispatcherPool.background, new UpdateFavoriteBlock(favoriteViewModel, updatedItem, null), 2);
                            activity.refreshFavorites();
                        }
                        return;
                    }
                    FavoriteViewModel newItemViewModel = activity.favoriteViewModel;
                    if (newItemViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favoriteViewModel");
                        throw null;
                    }
                    // Same pattern as the update: the insert is launched in the background and the
                    // refresh follows at once.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(newItemViewModel), DispatcherPool.background, new InsertFavoriteBlock(newItemViewModel, favoriteItem, null), 2);
                    activity.refreshFavorites();
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isFullscreen) {
                    // 0 is SCREEN_ORIENTATION_LANDSCAPE, so entering fullscreen forces landscape
                    // before the player state is saved.
                    activity.setRequestedOrientation(0);
                    // playerState is copied into savedPlayerState before enterFullscreen runs, so
                    // it is captured as it was before the change.
                    activity.savedPlayerState = activity.playerState;
                    activity.enterFullscreen();
                } else {
                    // Leaving fullscreen does not set the orientation here.
                    activity.exitFullscreen();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CompoundButton lowResSwitch = activity.lowResSwitch;
                boolean lowResEnabled = false;
                if (lowResSwitch != null) {
                    // Same pattern as the picture-in-picture switch: the new checked state goes to
                    // isLowRes in preferences and on the activity.
                    if (lowResSwitch.isChecked()) {
                        activity.sharedPreferences.edit().putBoolean("isLowRes", true).apply();
                        lowResEnabled = true;
                    } else {
                        activity.sharedPreferences.edit().putBoolean("isLowRes", false).apply();
                    }
                    activity.isLowRes = lowResEnabled;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lowResSwitch");
                    throw null;
                }
        }
    }
}
