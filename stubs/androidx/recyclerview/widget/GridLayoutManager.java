// Stands in for androidx's GridLayoutManager; the list stand-in lays its rows out itself.
package androidx.recyclerview.widget;

public class GridLayoutManager {
}
