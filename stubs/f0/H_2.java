// Stands in for androidx's FragmentManagerImpl: R saves the keys of the fragments still waiting for a result.
package f0;

import android.os.Bundle;

import java.util.ArrayList;

public final class H_2 extends G_2 {
    public Bundle R() {
        ArrayList<String> waiting = new ArrayList<>();
        for (D_2 launched : C) {
            waiting.add(launched.C);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("launched", waiting);
        return bundle;
    }
}
