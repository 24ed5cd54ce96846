package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row with an icon, a title and a description. It passes 0 because it has no included layout.
 */
public abstract class AppItemBinding extends ViewDataBinding {

  public final ShapeableImageView imgIcon;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public AppItemBinding(Object _bindingComponent, View _root, ShapeableImageView imgIcon,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.imgIcon = imgIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
