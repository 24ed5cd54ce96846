package dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.tools.auto.tap.autoclicker2.R;

public final class SendFeedbackEmail extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String supportEmail = "support@app.example";
    public final String emailSubject = "";
    public final Activity activity;
    public final BaseActivity<?> screen;
    @Override
    public final Object invoke(final Object textValue, final Object starValue) {
        // Both arguments must be Strings; anything else fails the cast.
        String text = (String) textValue;
        String star = (String) starValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(star, "star");
        // Rating and text go into the mailto body after the subject.
        Uri uri = Uri.parse( kotlin.text.StringsKt.trimIndent("\n             mailto:" + this.supportEmail + "?subject=" + this.emailSubject + "&body=Rate : " + star + "\n             Content: " + text + "\n             "));
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(uri);
        // The "rated" flag is set only after the chooser starts without throwing.
        try {
            Intent chosenChooserIntent = Intent.createChooser(intent, this.activity.getString(R.string.Send_Email));
            activity.startActivity(chosenChooserIntent);
            screen.getClass();
            SharedPreferences.Editor editor = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
            editor.putBoolean("rated", true);
            editor.apply();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SendFeedbackEmail(Activity activity , BaseActivity<?> screen) {
        super(2);
        this.activity = activity;
        this.screen = screen;
    }
}
