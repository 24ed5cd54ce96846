package app.scenario;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.model.MainMenuModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConfigMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ConfigurationActivity activity;

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ConfigurationActivity configurationActivity = this.activity;
        Intrinsics.checkNotNullParameter(configurationActivity, "this$0");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.export) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                // Request code 1000 is what ConfigurationActivity must match when the picked file
                // comes back; the chooser lists every openable document type.
                configurationActivity.startActivityForResult(Intent.createChooser(intent, "Seleccione"), 1000);
            } catch (ActivityNotFoundException e) {
                // With no picker app installed the message is printed and nothing else happens.
                System.out.println(e.getMessage());
            }
        } else if (itemId == R.id.export2) {
            Context applicationContext = configurationActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            MainMenuModel mainMenuModel = new MainMenuModel(applicationContext);
            // Without storage permission this only asks for it, under request code 1, and exports
            // nothing; the user has to pick the item again after granting.
            if (ContextCompat.checkSelfPermission(configurationActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(configurationActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                // The file name carries only the day, so a second export on the same day reopens
                // the same name and FileOutputStream truncates the earlier file.
                String date = new SimpleDateFormat("yyyy_MM_dd").format(new Date());
                String fileName = date + ".txt";
                try {
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    File reportFolder = new File(externalStorageDirectory, "CLick_Folder" + File.separator + "Report Files");
                    if (!reportFolder.exists()) {
                        reportFolder.mkdirs();
                    }
                    // The report goes into the app's own external files directory under
                    // "filepath", not into the folder created above.
                    File reportFile = new File(configurationActivity.getExternalFilesDir("filepath"), fileName);
                    Ref.ObjectRef<FileOutputStream> streamRef = new Ref.ObjectRef<>();
                    // The launched Kotlin code may throw IOException without declaring it; the
                    // coroutine closes its own stream.
                    if (false) {
                        throw (IOException) null;
                    }
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportAllFileCoroutine(streamRef, reportFile, configurationActivity, mainMenuModel, null));
                    Toast.makeText(configurationActivity, "Data has been written to Report File", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    public ConfigMenuClickListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }
}
