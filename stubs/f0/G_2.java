// Stands in for androidx's FragmentManager: C queues the fragments that started an IntentSender, c finds a fragment by its key, o and s pass menu calls to the fragments, K runs pending actions.
package f0;

import java.util.ArrayDeque;
import java.util.ArrayList;

public abstract class G_2 {
    public final ArrayDeque<D_2> C = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
    public final ArrayList<Runnable> pending = new ArrayList<>();

    // A menu item selection: true when a fragment with a menu takes it.
    public boolean o() {
        for (q_2 fragment : c.fragments) {
            if (fragment.hasMenu) {
                return true;
            }
        }
        return false;
    }

    // Prepares the menu of each fragment that has one.
    public void s() {
        for (q_2 fragment : c.fragments) {
            if (fragment.hasMenu) {
                fragment.menuPrepared++;
            }
        }
    }

    public void K() {
        ArrayList<Runnable> actions = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
