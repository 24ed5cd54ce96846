/*
 * Wraps one view in a final field set at construction.
 */
package views;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
