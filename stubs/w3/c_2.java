// Stands in for the Cast SDK's CastSession.
package w3;

public final class c_2 extends f_2 {
}
