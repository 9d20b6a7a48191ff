package viewmodel;

import continuation.Resumable;
import model.FavoriteItem;

/**
 * Rewrites a saved favorite under its id, then publishes the list read back from the repository.
 */
public final class UpdateFavoriteBlock extends InsertFavoriteBlock {

    public UpdateFavoriteBlock(FavoriteViewModel viewModel, FavoriteItem item, Resumable continuation) {
        super(viewModel, item, continuation);
    }

    @Override
    public Resumable create(Resumable continuation, Object obj) {
        return new UpdateFavoriteBlock(this.viewModel, this.item, continuation);
    }

    @Override
    void write() {
        viewModel.repository.update(item);
    }
}
