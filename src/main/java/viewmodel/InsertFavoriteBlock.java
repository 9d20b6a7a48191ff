package viewmodel;

import continuation.Resumable;
import core.VoidResult;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import model.FavoriteItem;
import scope.TaskScope;

/**
 * Saves a new favorite, then publishes the list read back from the repository.
 */
public class InsertFavoriteBlock extends SuspendBlock implements BinaryFunction {
    public final FavoriteViewModel viewModel;
    public final FavoriteItem item;

    public InsertFavoriteBlock(FavoriteViewModel viewModel, FavoriteItem item, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Resumable create(Resumable continuation, Object obj) {
        return new InsertFavoriteBlock(this.viewModel, this.item, continuation);
    }

    void write() {
        viewModel.repository.insert(item);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertFavoriteBlock block = (InsertFavoriteBlock) create((Resumable) obj2, (TaskScope) obj);
        VoidResult result = VoidResult.INSTANCE;
        block.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        com.bumptech.glide.c_2.D(res);
        write();
        viewModel.favorites.h(viewModel.repository.getAll());
        return VoidResult.INSTANCE;
    }
}
