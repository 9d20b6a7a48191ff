// Stands in for androidx's SavedStateHandle: its values, and a gives them as a bundle of keys and values.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class O_2 {
    public final LinkedHashMap<String, Object> C = new LinkedHashMap<>();

    public static Bundle a(O_2 handle) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", new ArrayList<>(handle.C.keySet()));
        bundle.putSerializable("values", new ArrayList<>(handle.C.values()));
        return bundle;
    }
}
