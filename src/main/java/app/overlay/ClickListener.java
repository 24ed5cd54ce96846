package app.overlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.autoclick.ui.InfoDialogFragment;
import app.autoclick.ui.OverlaySleepTimerDialog;
import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity;
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity;
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnBoardingActivity;
import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity;
import dialog.ConfirmationDialog;
import dialog.PermissionDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.LanguageItem;
import prefs.PreferenceHelper;
import ui.binding.OnboardingActivityBinding;

import java.util.Locale;

/**
 * One click listener shared by many screens, chosen by type. Each type needs its own target class,
 * and a mismatch throws ClassCastException. Any type not listed here falls to default and needs a
 * PermissionActivity.
 */
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    FloatingMenuController controller = (FloatingMenuController) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    controller.onButtonClick(view.getId());
                    return;
                }
            case 2:
                {
                    Activity activity = (ConfigurationActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The result is reported before finishing.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
            case 3:
                {
                    AlertDialog alertDialog = (AlertDialog) target;
                    Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                    alertDialog.dismiss();
                    return;
                }
            case 4:
                {
                    DialogFragment fragment = (InfoDialogFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.dismiss();
                    return;
                }
            case 5:
                {
                    OverlaySleepTimerDialog timerDialog = (OverlaySleepTimerDialog) target;
                    Intrinsics.checkNotNullParameter(timerDialog, "this$0");
                    // The total is computed in int and only then widened to long, so totals above
                    // 2,147,483 seconds wrap. Example: 1 h 2 min 3 s gives (120 + 3600 + 3) * 1000
                    // = 3,723,000 ms.
                    int hoursInSeconds = timerDialog.hours * 3600;
                    // Selected duration in milliseconds
                    Long millis = (long) ((timerDialog.minutes * 60 + hoursInSeconds + timerDialog.seconds) * 1000);
                    timerDialog.onTimeSet.invoke(millis);
                    // The callback gets the value before the dialog closes.
                    timerDialog.dismiss();
                    return;
                }
            case 6:
                {
                    Dialog dialog = (ConfirmationDialog) target;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.dismiss();
                    return;
                }
            case 7:
                {
                    LanguageActivity activity = (LanguageActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    LanguageItem selected = activity.selectedLanguage;
                    // No selection, or a selection whose name is exactly "", is rejected.
                    if (selected != null && !Intrinsics.areEqual(selected.name, "")) {
                        SharedPreferences preferences = activity.getPrefs();
                        PreferenceHelper.put("KEY_SELECT_LANGUAGE", Boolean.TRUE, preferences);
                        PreferenceHelper.put("KEY_LANGUAGE", selected.code, preferences);
                        // The language is read back from preferences with "en" as the fallback,
                        // not taken straight from the selection.
                        String language = activity.getPrefs().getString("KEY_LANGUAGE", "en");
                        Configuration configuration;
                        Locale locale;
                        // An empty code applies the system locale.
                        if (Intrinsics.areEqual(language, "")) {
                            configuration = new Configuration();
                            locale = Resources.getSystem().getConfiguration().locale;
                            Locale.setDefault(locale);
                            configuration.locale = locale;
                            activity.getResources()
                                    .updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                        } else if (!StringsKt.equals(language, "", true)) {
                            locale = new Locale(language);
                            Locale.setDefault(locale);
                            configuration = new Configuration();
                            configuration.locale = locale;
                            activity.getResources()
                                    .updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                        }
                        // New task, clearing the back stack
                        if (activity.isFirstOpen) {
                            Intent intent = new Intent(activity, OnBoardingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                            activity.startActivity(intent);
                        }
                        activity.finish();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.please_select_language), Toast.LENGTH_SHORT)
                                .show();
                    }
                    return;
                }
            case 8:
                {
                    OnBoardingActivity activity = (OnBoardingActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Pages 0 to 2 move the pager forward and mark the next page's indicator. Page
                    // 3 ends onboarding. Any other page value does nothing. currentPage is read
                    // here but not changed.
                    int page = activity.currentPage;
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                if (page != 3) {
                                    return;
                                }
                                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
                                // The flag is stored before routing, so onboarding is marked done
                                // whichever screen opens next.
                                PreferenceHelper.put("FIRST_ON_BOARDING", Boolean.FALSE, defaultSharedPreferences);
                                // Opens the main screen or the permission screen and finishes
                                // onboarding.
                                activity.checkNextScreen();
                                return;
                            }
                            OnboardingActivityBinding binding = activity.getBinding();
                            int nextPage = activity.currentPage + 1;
                            binding.viewPager.setCurrentItem(nextPage);
                            // The step to the last page relabels the button as get started.
                            String string = activity.getString(R.string.get_started);
                            binding.tvGetStart.setText(string);
                            activity.getBinding().viewIndicator1.setImageResource(R.drawable.ic_view_un_select);
                            activity.getBinding().viewIndicator2.setImageResource(R.drawable.ic_view_un_select);
                            activity.getBinding().viewIndicator3.setImageResource(R.drawable.ic_view_un_select);
                            activity.getBinding().viewIndicator4.setImageResource(R.drawable.ic_view_select);
                            return;
                        }
                        OnboardingActivityBinding binding = activity.getBinding();
                        int nextPage = activity.currentPage + 1;
                        binding.viewPager.setCurrentItem(nextPage);
                        String string = activity.getString(R.string.next);
                        binding.tvGetStart.setText(string);
                        activity.getBinding().viewIndicator1.setImageResource(R.drawable.ic_view_un_select);
                        activity.getBinding().viewIndicator2.setImageResource(R.drawable.ic_view_un_select);
                        activity.getBinding().viewIndicator3.setImageResource(R.drawable.ic_view_select);
                    } else {
                        OnboardingActivityBinding binding = activity.getBinding();
                        int nextPage = activity.currentPage + 1;
                        binding.viewPager.setCurrentItem(nextPage);
                        activity.getBinding().viewIndicator1.setImageResource(R.drawable.ic_view_un_select);
                        activity.getBinding().viewIndicator2.setImageResource(R.drawable.ic_view_select);
                        activity.getBinding().viewIndicator3.setImageResource(R.drawable.ic_view_un_select);
                    }
                    // Shared tail for pages 0 and 1, where the last indicator always ends
                    // unselected.
                    activity.getBinding().viewIndicator4.setImageResource(R.drawable.ic_view_un_select);
                    return;
                }
            default:
                {
                    PermissionActivity activity = (PermissionActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    new PermissionDialog(activity, new PermissionActivity.AccessibilitySettingsAction(activity)).show();
                    return;
                }
        }
    }
}
