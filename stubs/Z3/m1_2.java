// Stands in for a shrunk helper bound to one EditText (C).
package Z3;

import android.widget.EditText;

public final class m1_2 {
    public final EditText C;

    public m1_2(EditText editText) {
        this.C = editText;
    }
}
