package database;

import android.view.View;

import model.ItemListener;
import views.ViewHolder;

public final class ViewInfo {
    /**
     * Always null here: the only constructor never sets it.
     */
    public final String tag;
    public final ViewHolder viewHolder;
    public final String viewClassName;
    public final ItemListener listener;

    public ViewInfo(View view, ItemListener listener) {
        viewHolder = new ViewHolder(view);
        // Null for anonymous or local view classes, which have no canonical name.
        viewClassName = view.getClass().getCanonicalName();
        this.listener = listener;
        tag = null;
    }
}
