package model;

/**
 * A saved favorite row: its id in the repository, and its type under the name the store uses.
 */
public final class FavoriteItem extends app.model.FavoriteItem {
    public final int id;
    public final String type;

    public FavoriteItem(int id, String name, String uri, String icon, String type) {
        super(uri, name, icon, type);
        this.id = id;
        this.type = type;
    }
}
