// Stands in for androidx's ActivityResult: the result code (C) and the data (D).
package f;

import android.content.Intent;

public final class a_2 {
    public final int C;
    public final Intent D;

    public a_2(int resultCode, Intent data) {
        this.C = resultCode;
        this.D = data;
    }
}
