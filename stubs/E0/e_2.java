// Stands in for androidx's SavedStateRegistry.SavedStateProvider: a gives the state to save.
package E0;

import android.os.Bundle;

public interface e_2 {
    Bundle a();
}
