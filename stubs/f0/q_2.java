// Stands in for androidx's Fragment: its key, its menu, and r takes an activity result.
package f0;

import android.content.Intent;

public class q_2 {
    public final String who;
    public boolean hasMenu;
    public int menuPrepared;
    public int requestCode, resultCode;
    public Intent data;

    public q_2(String who) {
        this.who = who;
    }

    public void r(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
