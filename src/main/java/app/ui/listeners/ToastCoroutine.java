/*
 * Shows a short toast with a fixed string resource from within a coroutine, running at once on
 * invocation since its body never suspends. create gives each launch a fresh instance bound to the
 * same activity.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.Toast;

import com.m.apps.italyTv.view.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public ToastCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ToastCoroutine toastCoroutine = (ToastCoroutine) create(scope, continuation);
        Unit result = Unit.INSTANCE;
        toastCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // A failed Result is rethrown here, before any toast is made.
        ResultKt.throwOnFailure(res);
        // The activity serves as the Context; the toast is made with the application context while
        // its text still comes from the activity's resources.
        Context context = this.activity;
        Toast.makeText(context.getApplicationContext(), context.getString(2131951716), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

}
