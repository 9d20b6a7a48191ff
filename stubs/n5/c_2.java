// Stands in for a shrunk holder that serves two roles here: a file store whose E is its folder, and the parts (C to I) of an engine job factory.
package n5;

public final class c_2 {
    public Object C, D, E, F, G, H, I;
}
