package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

/**
 * Keeps the back and more icons and the instructions and guide buttons of this screen. It passes 0
 * because there is no included binding.
 */
public abstract class ConfigurationActivityBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAG;

  public final ImageView icMore;

  public final ImageView imvConfigurationBack;

  public final TextView btnInstructions;

  public final TextView btnGuide;

  static {
    DEFAULT_FLAG = 0;
  }

  public ConfigurationActivityBinding(Object _bindingComponent, View _root, ImageView icMore,
      ImageView imvConfigurationBack, TextView btnInstructions, TextView btnGuide) {
    super(_bindingComponent, _root, 0);
    this.icMore = icMore;
    this.imvConfigurationBack = imvConfigurationBack;
    this.btnInstructions = btnInstructions;
    this.btnGuide = btnGuide;
  }

  public static ConfigurationActivityBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_configurations, null, false);
  }
}
