package app.scenario;

import android.content.Context;

import com.google.gson.Gson;
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity;

import data.ClickScenarioExport;
import data.Scenario;

import fh.s;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.model.MainMenuModel;

import oe.p_2;

import pe.w_2;

/**
 * Writes every stored scenario with its click steps to one JSON file, as a single array of
 * ClickScenarioExport objects.
 */
@ie.e_2(c = "com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity$exportAllFile$1", f = "ConfigurationActivity.kt", l = {}, m = "invokeSuspend")
public final class ExportAllFileCoroutine extends ie.i_2 implements p_2 {
    public final ConfigurationActivity activity;
    public final File file;
    public final w_2<FileOutputStream> streamRef;
    public final MainMenuModel store;

    public ExportAllFileCoroutine(w_2<FileOutputStream> objectRef, File reportFile, ConfigurationActivity configurationActivity, MainMenuModel mainMenuModel, ge.d_2<? super ExportAllFileCoroutine> continuation) {
        super(continuation);
        this.streamRef = objectRef;
        this.file = reportFile;
        this.activity = configurationActivity;
        this.store = mainMenuModel;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh copy bound to the given continuation, so one instance can be
        // started more than once.
        return ((ExportAllFileCoroutine) a((s) coroutineScope, (ge.d_2) continuation)).g(ce.k_2.a);
    }

    @Override
    public final ge.d_2<ce.k_2> a(Object value, ge.d_2<?> continuation) {
        // The incoming value is ignored; only the captured fields are carried into the copy.
        return (ge.d_2<ce.k_2>) (ge.d_2) new ExportAllFileCoroutine(this.streamRef, this.file, this.activity, this.store, (ge.d_2) continuation);
    }

    @Override
    public final Object g(Object result) {
        try {
            c1.a_2.Q(result);
            // The stream is stored in the shared holder so the caller that built it can close it
            // too.
            this.streamRef.c = new FileOutputStream(this.file);
            // An empty table still produces a valid file containing "[]".
            List scenarios = Scenario.Companion.toScenarios(this.store.database.dao.getAll());
            ConfigurationActivity configurationActivity = this.activity;
            int i = ConfigurationActivity.DEFAULT_VALUE;
            Context applicationContext = configurationActivity.getApplicationContext();
            pe.i_2.e(applicationContext, "applicationContext");
            // Click steps come from a new MainMenuModel built from the activity, while the
            // scenario list comes from store.
            MainMenuModel mainMenuModel = new MainMenuModel(applicationContext);
            Gson gson = new Gson();
            ArrayList arrayList = new ArrayList();
            for (Scenario scenario : (List<Scenario>) scenarios) {
                arrayList.add(new ClickScenarioExport(scenario, mainMenuModel.getClicks(scenario.id)));
            }
            // All scenarios are serialized in one go, so the whole JSON text is held in memory
            // before writing.
            String json = gson.toJson(arrayList);
            pe.i_2.e(json, "gson.toJson(listClickExport)");
            byte[] bytes = json.getBytes(eh.a_2.b);
            pe.i_2.e(bytes, "this as java.lang.String).getBytes(charset)");
            this.streamRef.c.write(bytes);
            FileOutputStream stream = this.streamRef.c;
            pe.i_2.c(stream);
            stream.close();
            return ce.k_2.a;
        } catch (Throwable e) {
            // Any failure, checked or not, propagates unchanged without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
