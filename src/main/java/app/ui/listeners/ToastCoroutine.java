package app.ui.listeners;

import android.content.Context;
import android.widget.Toast;

import com.m.apps.italyTv.view.MainActivity;

import continuation.Resumable;
import core.VoidResult;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import scope.TaskScope;

public final class ToastCoroutine extends SuspendBlock implements BinaryFunction {
    public final MainActivity activity;

    public ToastCoroutine(MainActivity mainActivity, Resumable continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it immediately.
        ToastCoroutine toastCoroutine = (ToastCoroutine) create((Resumable) obj2, (TaskScope) obj);
        VoidResult result = VoidResult.INSTANCE;
        toastCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        com.bumptech.glide.c_2.D(res);
        Context context = this.activity;
        // A short toast is shown through the application context, with text from a string resource
        // of the activity.
        Toast.makeText(context.getApplicationContext(), context.getString(2131951716), Toast.LENGTH_SHORT).show();
        return VoidResult.INSTANCE;
    }

}
