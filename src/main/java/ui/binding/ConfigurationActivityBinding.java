package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the back and more icons of this screen. It passes 0 because there is no included
 * binding.
 */
public abstract class ConfigurationActivityBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAG;

  public final ImageView icMore;

  public final ImageView imvConfigurationBack;

  static {
    DEFAULT_FLAG = 0;
  }

  public ConfigurationActivityBinding(Object _bindingComponent, View _root, ImageView icMore,
      ImageView imvConfigurationBack) {
    super(_bindingComponent, _root, 0);
    this.icMore = icMore;
    this.imvConfigurationBack = imvConfigurationBack;
  }
}
