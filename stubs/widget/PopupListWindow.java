// Stands in for appcompat's ListPopupWindow: dropDownList is its list while it shows.
package widget;

public final class PopupListWindow {
    public DropDownList dropDownList;
}
