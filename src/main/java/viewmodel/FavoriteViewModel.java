package viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import data.Repository;

/**
 * The saved favorites: the repository they live in and the latest list read from it.
 */
public final class FavoriteViewModel {
    public final Repository repository;
    public final MutableLiveData favorites = new MutableLiveData();

    public FavoriteViewModel(Application application) {
        this.repository = new Repository(application);
    }
}
