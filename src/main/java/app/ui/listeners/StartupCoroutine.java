package app.ui.listeners;

import com.m.apps.italyTv.view.MainActivity;

import continuation.Resumable;
import core.VoidResult;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import scope.TaskScope;

public final class StartupCoroutine extends SuspendBlock implements BinaryFunction {
    public final MainActivity activity;
    public StartupCoroutine(MainActivity mainActivity, Resumable continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new StartupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it at once with VoidResult.
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((Resumable) obj2, (TaskScope) obj);
        VoidResult result = VoidResult.INSTANCE;
        startupCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        com.bumptech.glide.c_2.D(res);
        int i = MainActivity.companionValue;
        MainActivity mainActivity = this.activity;
        // The three startup steps run in this fixed order every time the block runs.
        mainActivity.beginStartup();
        mainActivity.continueStartup();
        mainActivity.finishStartup();
        return VoidResult.INSTANCE;
    }
}
