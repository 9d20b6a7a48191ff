// Stands in for Material's NavigationBarView.OnItemSelectedListener; its call is inlined in I_2.d.
package v4;

public interface i_2 {
}
