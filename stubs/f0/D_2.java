// Stands in for androidx's LaunchedFragmentInfo: the key of the fragment that launched (C) and its request code (D).
package f0;

public final class D_2 {
    public final String C;
    public final int D;

    public D_2(String who, int requestCode) {
        this.C = who;
        this.D = requestCode;
    }
}
