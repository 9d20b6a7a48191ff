/*
 * Saves a suspended call's place for MainActivity.performSuspendWork: the last resumed value, a
 * state number, and a Session and Repository kept across the pause. When resumed, it hands itself
 * back to that method.
 */
package app.ui.listeners;

import com.m.apps.italyTv.view.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import data.Repository;
import kotlin.coroutines.Continuation;
import session.Session;

public final class ActivityContinuation extends ContinuationImpl {

    public final MainActivity activity;

    public Object result;
    public Session session;
    public Repository repository;
    public int state;


    public ActivityContinuation(MainActivity mainActivity, Continuation completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        // Sign bit marks the call as resumed from this frame
        state |= Integer.MIN_VALUE;
        // Re-enters with null as the middle argument and this object as the continuation, so the
        // saved fields travel with the call.
        return MainActivity.performSuspendWork(this.activity, null, this);
    }
}
