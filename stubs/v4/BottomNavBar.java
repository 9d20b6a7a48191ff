// Stands in for Material's NavigationBarView as its writers see it: select an item by id.
package v4;

public interface BottomNavBar {
    void setSelectedItemId(int itemId);
}
