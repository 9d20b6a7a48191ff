// Stands in for androidx's FragmentStore: h finds an added fragment by its key.
package f0;

import java.util.ArrayList;

public final class FragmentStore {
    public final ArrayList<q_2> fragments = new ArrayList<>();

    public q_2 h(String who) {
        for (q_2 fragment : fragments) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }
}
