// Stands in for Glide's model cache: a kind and its size.
package l1;

public final class o_2 {
    public final int C;
    public final long D;

    public o_2(int kind, long size) {
        this.C = kind;
        this.D = size;
    }
}
