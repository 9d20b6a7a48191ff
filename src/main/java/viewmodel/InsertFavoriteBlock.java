package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.FavoriteItem;

/**
 * Saves a new favorite, then publishes the list read back from the repository.
 */
public class InsertFavoriteBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FavoriteViewModel viewModel;
    public final FavoriteItem item;

    public InsertFavoriteBlock(FavoriteViewModel viewModel, FavoriteItem item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new InsertFavoriteBlock(this.viewModel, this.item, continuation);
    }

    void write() {
        viewModel.repository.insert(item);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        InsertFavoriteBlock block = (InsertFavoriteBlock) create(scope, continuation);
        Unit result = Unit.INSTANCE;
        block.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        ResultKt.throwOnFailure(res);
        write();
        viewModel.favorites.postValue(viewModel.repository.getAll());
        return Unit.INSTANCE;
    }
}
