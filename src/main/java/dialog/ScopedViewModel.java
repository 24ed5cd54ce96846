package dialog;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ScopedViewModel extends ViewModel {
    public final CoroutineScope uiScope;
    public final CoroutineScope ioScope;

    public ScopedViewModel() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Both scopes take the same job instance.
        uiScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        ioScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
    }

    @Override
    public final void onCleared() {
        // The job ends before both scope contexts are handled.
        this.job.cancel(null);
        JobKt.cancel(this.uiScope.getCoroutineContext(), null);
        JobKt.cancel(this.ioScope.getCoroutineContext(), null);
    }

    /**
     * Initialized before the constructor body runs, despite being declared below it.
     */
    public final CompletableJob job = JobKt.Job(null);
}
