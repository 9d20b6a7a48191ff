package viewmodel;

import kotlin.coroutines.Continuation;
import model.FavoriteItem;

/**
 * Rewrites a saved favorite under its id, then publishes the list read back from the repository.
 */
public final class UpdateFavoriteBlock extends InsertFavoriteBlock {

    public UpdateFavoriteBlock(FavoriteViewModel viewModel, FavoriteItem item, Continuation continuation) {
        super(viewModel, item, continuation);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new UpdateFavoriteBlock(this.viewModel, this.item, continuation);
    }

    @Override
    void write() {
        viewModel.repository.update(item);
    }
}
