/*
 * Runs the activity's three startup steps in order (beginStartup, continueStartup, finishStartup)
 * as a coroutine body with no suspension point. It therefore completes within the same call that
 * starts it.
 */
package app.ui.listeners;

import com.m.apps.italyTv.view.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public StartupCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the same activity, so each launch has its own
        // continuation state.
        return new StartupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance and runs it at once with Unit.
        StartupCoroutine startupCoroutine = (StartupCoroutine) create(scope, continuation);
        Unit result = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored; it is Unit whenever the body finishes,
        // since nothing in it suspends.
        startupCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // A failed Result is rethrown here, so no startup step runs.
        ResultKt.throwOnFailure(res);
        MainActivity mainActivity = this.activity;
        mainActivity.beginStartup();
        mainActivity.continueStartup();
        mainActivity.finishStartup();
        return Unit.INSTANCE;
    }
}
