package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row for one configuration entry: a name plus play, duplicate and more icons. It passes 0 because
 * nothing is included.
 */
public abstract class ConfigItemBinding extends ViewDataBinding {

  public final ImageView btnDuplicate;

  public final ImageView itemConfigMore;

  public final ImageView btnPlay;

  public final TextView tvName;

  /**
   * Three ImageView parameters in a row, so reordering them still compiles.
   */
  public ConfigItemBinding(Object _bindingComponent, View _root, ImageView btnDuplicate,
      ImageView itemConfigMore, ImageView btnPlay, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.btnDuplicate = btnDuplicate;
    this.itemConfigMore = itemConfigMore;
    this.btnPlay = btnPlay;
    this.tvName = tvName;
  }
}
