package app.scenario;

import android.content.Context;

import com.google.gson.Gson;

import data.ClickScenarioExport;
import data.ClickStep;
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
 * Writes a single scenario with its click steps to a file, using the same array format as the full
 * export.
 */
@ie.e_2(c = "com.tools.auto.tap.autoclicker2.ui.component.config.ScenarioAdapter$exportToFile$1", f = "ScenarioAdapter.kt", l = {}, m = "invokeSuspend")
public final class ExportScenarioCoroutine extends ie.i_2 implements p_2 {
    public final ScenarioAdapter adapter;
    public final File file;
    public final Scenario scenario;
    public final w_2<FileOutputStream> streamRef;

    public ExportScenarioCoroutine(w_2<FileOutputStream> objectRef, File exportFile, ScenarioAdapter scenarioAdapter, Scenario exportedScenario, ge.d_2<? super ExportScenarioCoroutine> continuation) {
        super(continuation);
        this.streamRef = objectRef;
        this.file = exportFile;
        this.adapter = scenarioAdapter;
        this.scenario = exportedScenario;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh copy bound to the given continuation.
        return ((ExportScenarioCoroutine) a((s) coroutineScope, (ge.d_2) continuation)).g(ce.k_2.a);
    }

    @Override
    public final ge.d_2<ce.k_2> a(Object value, ge.d_2<?> continuation) {
        // The incoming value is ignored; only the captured fields are carried into the copy.
        return (ge.d_2<ce.k_2>) (ge.d_2) new ExportScenarioCoroutine(this.streamRef, this.file, this.adapter, this.scenario, (ge.d_2) continuation);
    }

    @Override
    public final Object g(Object result) {
        try {
            c1.a_2.Q(result);
            FileOutputStream stream = new FileOutputStream(this.file);
            // Also stored in the shared holder so the caller can close the stream.
            this.streamRef.c = stream;
            Context context = this.adapter.context;
            // The adapter's context must be non-null when the export runs.
            pe.i_2.c(context);
            Context applicationContext = context.getApplicationContext();
            pe.i_2.e(applicationContext, "context!!.applicationContext");
            MainMenuModel mainMenuModel = new MainMenuModel(applicationContext);
            Gson gson = new Gson();
            Scenario exportedScenario = this.scenario;
            List<ClickStep> clicks = mainMenuModel.getClicks(exportedScenario.id);
            ClickScenarioExport export = new ClickScenarioExport(exportedScenario, clicks);
            // Wrapping the single export in a list keeps the file an array, so it reads the same
            // way as a full export with one entry.
            ArrayList arrayList = new ArrayList();
            arrayList.add(export);
            String json = gson.toJson(arrayList);
            pe.i_2.e(json, "gson.toJson(ArrayList<Cl…     add(item)\n        })");
            byte[] bytes = json.getBytes(eh.a_2.b);
            pe.i_2.e(bytes, "this as java.lang.String).getBytes(charset)");
            stream.write(bytes);
            FileOutputStream opened = this.streamRef.c;
            pe.i_2.c(opened);
            opened.close();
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
