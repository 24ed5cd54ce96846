package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row of the language list: the check box, the flag and the language's name. It passes 0 because
 * nothing is included.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {

  public final AppCompatCheckBox checkboxLanguage;

  public final CircleImageView imgLanguage;

  public final TextView tvTitleLanguage;

  public LanguageItemBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkboxLanguage, CircleImageView imgLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, 0);
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }
}
