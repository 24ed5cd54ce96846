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

  public final CheckBox cbOption;

  public final FrameLayout frAds;

  public final ImageView imgIconSmall;

  public final LinearLayout layoutSettingSingleModel;

  public final LinearLayout layoutSettingMultiMode;

  public final RadioButton rbInfinite;

  public final RadioButton rbLoop;

  public final RadioButton rbTimer;

  public final Spinner spinnerDurationBetween;

  public final Spinner spinnerDurationSwitch;

  public final EditText edtSettingLoop;

  public final EditText edtTimeBetween;

  public final EditText edtTimeSwitch;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  /**
   * Parameter order does not follow field order. Several same-type runs, such as the three
   * EditTexts, three RadioButtons, two Spinners and two LinearLayouts, still compile if swapped.
   */
  public SettingsFormBinding(Object _bindingComponent, View _root, TextView tvTitle,
      TextView tvSubtitle, CheckBox cbOption, EditText edtSettingLoop, TextView tvTime,
      EditText edtTimeBetween, EditText edtTimeSwitch, FrameLayout frAds, ImageView imgIconSmall,
      LinearLayout layoutSettingSingleModel, LinearLayout layoutSettingMultiMode, RadioButton rbInfinite, RadioButton rbLoop,
      RadioButton rbTimer, Spinner spinnerDurationBetween, Spinner spinnerDurationSwitch) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.cbOption = cbOption;
    this.edtSettingLoop = edtSettingLoop;
    this.tvTime = tvTime;
    this.edtTimeBetween = edtTimeBetween;
    this.edtTimeSwitch = edtTimeSwitch;
    this.frAds = frAds;
    this.imgIconSmall = imgIconSmall;
    this.layoutSettingSingleModel = layoutSettingSingleModel;
    this.layoutSettingMultiMode = layoutSettingMultiMode;
    this.rbInfinite = rbInfinite;
    this.rbLoop = rbLoop;
    this.rbTimer = rbTimer;
    this.spinnerDurationBetween = spinnerDurationBetween;
    this.spinnerDurationSwitch = spinnerDurationSwitch;
  }
}
