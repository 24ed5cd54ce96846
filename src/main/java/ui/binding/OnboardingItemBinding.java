package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of one onboarding page. It passes 0 because this layout has no included
 * binding.
 */
public abstract class OnboardingItemBinding extends ViewDataBinding {

  public final ImageView imgGuide;

  public final TextView tvSubText;

  public final TextView tvTitle;

  public OnboardingItemBinding(Object _bindingComponent, View _root,
      ImageView imgGuide, TextView tvSubText, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.imgGuide = imgGuide;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }
}
