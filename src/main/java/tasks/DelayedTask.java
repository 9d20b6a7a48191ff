package tasks;

import kotlin.jvm.internal.Ref;

/**
 * Kind 20 ends the double-tap window on the player: the holder's flag goes back to false.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Ref.ObjectRef holder;

    public DelayedTask(int kind, Ref.ObjectRef holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.element = Boolean.FALSE;
    }
}
