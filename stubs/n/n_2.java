// Stands in for ActionMenuView's OnMenuItemClickListener.
package n;

public interface n_2 {
}
