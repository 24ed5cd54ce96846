package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Form with title and label texts, a checkbox, three text inputs, three radio buttons, two
 * spinners and two side columns. There is no included binding.
 */
public abstract class SettingsFormBinding extends ViewDataBinding {

  public final CheckBox cbEnabled;

  public final FrameLayout frameContainer;

  public final ImageView imgIconSmall;

  public final LinearLayout layoutLeft;

  public final LinearLayout layoutRight;

  public final RadioButton rbFirst;

  public final RadioButton rbSecond;

  public final RadioButton rbThird;

  public final Spinner spinnerFirst;

  public final Spinner spinnerSecond;

  public final EditText etFirst;

  public final EditText etSecond;

  public final EditText etThird;

  public final TextView tvLabel;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  /**
   * Parameter order does not follow field order. Several same-type runs, such as the three
   * EditTexts, three RadioButtons, two Spinners and two LinearLayouts, still compile if swapped.
   */
  public SettingsFormBinding(Object _bindingComponent, View _root, TextView tvTitle,
      TextView tvSubtitle, CheckBox cbEnabled, EditText etFirst, TextView tvLabel,
      EditText etSecond, EditText etThird, FrameLayout frameContainer, ImageView imgIconSmall,
      LinearLayout layoutLeft, LinearLayout layoutRight, RadioButton rbFirst, RadioButton rbSecond,
      RadioButton rbThird, Spinner spinnerFirst, Spinner spinnerSecond) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.cbEnabled = cbEnabled;
    this.etFirst = etFirst;
    this.tvLabel = tvLabel;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.frameContainer = frameContainer;
    this.imgIconSmall = imgIconSmall;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
  }
}
