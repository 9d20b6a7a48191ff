// Stands in for a shrunk state holder whose flag d z reads.
package q0;

public final class r_2 {
    public boolean d;
}
