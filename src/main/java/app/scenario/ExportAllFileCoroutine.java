package app.scenario;

import android.content.Context;

import com.google.gson.Gson;
import com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity;

import app.data.ClickScenarioExport;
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
 * Writes every stored scenario with its click steps to one JSON file, as a single array of
 * ClickScenarioExport objects.
 */
@DebugMetadata(c = "com.tools.auto.tap.autoclicker2.ui.component.config.ConfigurationActivity$exportAllFile$1", f = "ConfigurationActivity.kt", l = {}, m = "invokeSuspend")
public final class ExportAllFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigurationActivity activity;
    public final File file;
    public final Ref.ObjectRef<FileOutputStream> streamRef;
    public final MainMenuModel store;

    public ExportAllFileCoroutine(Ref.ObjectRef<FileOutputStream> objectRef, File reportFile, ConfigurationActivity configurationActivity, MainMenuModel mainMenuModel, Continuation<? super ExportAllFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.streamRef = objectRef;
        this.file = reportFile;
        this.activity = configurationActivity;
        this.store = mainMenuModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh copy bound to the given continuation, so one instance can be
        // started more than once.
        return ((ExportAllFileCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the captured fields are carried into the copy.
        return (Continuation<Unit>) (Continuation) new ExportAllFileCoroutine(this.streamRef, this.file, this.activity, this.store, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The stream is stored in the shared holder so the caller that built it can close it
            // too.
            this.streamRef.element = new FileOutputStream(this.file);
            // An empty table still produces a valid file containing "[]".
            List<Scenario> scenarios = Scenario.Companion.toScenarios(this.store.repository.dao.getAll());
            ConfigurationActivity configurationActivity = this.activity;
            Context applicationContext = configurationActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // Click steps come from a new MainMenuModel built from the activity, while the
            // scenario list comes from store.
            MainMenuModel mainMenuModel = new MainMenuModel(applicationContext);
            Gson gson = new Gson();
            ArrayList<ClickScenarioExport> exports = new ArrayList<>();
            for (Scenario scenario : scenarios) {
                exports.add(new ClickScenarioExport(scenario, mainMenuModel.getClicks(scenario.id)));
            }
            // All scenarios are serialized in one go, so the whole JSON text is held in memory
            // before writing.
            String json = gson.toJson(exports);
            Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(listClickExport)");
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            this.streamRef.element.write(bytes);
            FileOutputStream stream = this.streamRef.element;
            Intrinsics.checkNotNull(stream);
            stream.close();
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
