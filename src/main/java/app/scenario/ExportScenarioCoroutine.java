package app.scenario;

import android.content.Context;

import com.google.gson.Gson;

import app.data.ClickScenarioExport;
import app.data.ClickStep;
import app.data.Scenario;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.model.MainMenuModel;

/**
 * Writes a single scenario with its click steps to a file, using the same array format as the full
 * export.
 */
@DebugMetadata(c = "com.tools.auto.tap.autoclicker2.ui.component.config.ScenarioAdapter$exportToFile$1", f = "ScenarioAdapter.kt", l = {}, m = "invokeSuspend")
public final class ExportScenarioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScenarioAdapter adapter;
    public final File file;
    public final Scenario scenario;
    public final Ref.ObjectRef<FileOutputStream> streamRef;

    public ExportScenarioCoroutine(Ref.ObjectRef<FileOutputStream> objectRef, File exportFile, ScenarioAdapter scenarioAdapter, Scenario exportedScenario, Continuation<? super ExportScenarioCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.streamRef = objectRef;
        this.file = exportFile;
        this.adapter = scenarioAdapter;
        this.scenario = exportedScenario;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh copy bound to the given continuation.
        return ((ExportScenarioCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the captured fields are carried into the copy.
        return (Continuation<Unit>) (Continuation) new ExportScenarioCoroutine(this.streamRef, this.file, this.adapter, this.scenario, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FileOutputStream stream = new FileOutputStream(this.file);
            // Also stored in the shared holder so the caller can close the stream.
            this.streamRef.element = stream;
            Context context = this.adapter.context;
            // The adapter's context must be non-null when the export runs.
            Intrinsics.checkNotNull(context);
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context!!.applicationContext");
            MainMenuModel mainMenuModel = new MainMenuModel(applicationContext);
            Gson gson = new Gson();
            Scenario exportedScenario = this.scenario;
            List<ClickStep> clicks = mainMenuModel.getClicks(exportedScenario.id);
            ClickScenarioExport export = new ClickScenarioExport(exportedScenario, clicks);
            // Wrapping the single export in a list keeps the file an array, so it reads the same
            // way as a full export with one entry.
            ArrayList<ClickScenarioExport> exports = new ArrayList<>();
            exports.add(export);
            String json = gson.toJson(exports);
            Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(ArrayList<Cl…     add(item)\n        })");
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            stream.write(bytes);
            FileOutputStream opened = this.streamRef.element;
            Intrinsics.checkNotNull(opened);
            opened.close();
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // A stream opened before the failure is closed first.
            if (this.streamRef.element != null) {
                try { this.streamRef.element.close(); } catch (IOException closeFailure) { e.addSuppressed(closeFailure); }
            }
            // Any failure, checked or not, propagates unchanged without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
