// Stands in for Material's NavigationBarView as its readers see it: the id of the selected item.
package v4;

public interface NavigationBar {
    int getSelectedItemId();
}
