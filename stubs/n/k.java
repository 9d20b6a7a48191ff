// Stands in for the action menu presenter: f says whether it handles the menu change itself, which it does while its overflow menu shows.
package n;

public final class k {
    public boolean overflowShowing;

    public boolean f() {
        return overflowShowing;
    }
}
