// Stands in for Glide's engine job: the four executors, two engine parts and the pool it was made from.
package h1;

import k1.d_2;

public final class o_2 {
    public final d_2[] executors;
    public final k first, second;
    public final e6.b_2 pool;

    public o_2(d_2 disk, d_2 source, d_2 unlimited, d_2 animation, k first, k second, e6.b_2 pool) {
        this.executors = new d_2[]{disk, source, unlimited, animation};
        this.first = first;
        this.second = second;
        this.pool = pool;
    }
}
