package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for one name row. It passes 0 because there is no included layout.
 */
public abstract class ItemNameBinding extends ViewDataBinding {

  public final TextView itemName;

  public final RelativeLayout itemRoot;

  public ItemNameBinding(Object _bindingComponent, View _root, TextView itemName,
      RelativeLayout itemRoot) {
    super(_bindingComponent, _root, 0);
    this.itemName = itemName;
    this.itemRoot = itemRoot;
  }
}
