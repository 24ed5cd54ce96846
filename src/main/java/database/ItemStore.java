package database;

import model.Item;

import java.util.ArrayList;

public final class ItemStore{
    public static final ItemStore instance = new ItemStore();
    /**
     * One shared instance; the list references are fixed, but their contents change and are not
     * synchronized.
     */
    public final ArrayList<Item> items = new ArrayList<>();
    public final ArrayList<Item> selectedItems = new ArrayList<>();

}
