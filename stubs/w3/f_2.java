// Stands in for the Cast SDK's Session.
package w3;

public class f_2 {
}
