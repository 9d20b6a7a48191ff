package tasks;

import runtime.ObjectHolder;

/**
 * Kind 20 ends the double-tap window on the player: the holder's flag goes back to false.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final ObjectHolder holder;

    public DelayedTask(int kind, ObjectHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.value = Boolean.FALSE;
    }
}
