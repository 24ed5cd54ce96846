package dialog;

import androidx.lifecycle.ViewModel;

import fh.b0_2;
import fh.d1_2;
import fh.t_2;
import fh.x0;

import ih.p_2;

public class ScopedViewModel extends ViewModel {
    public final ih.d_2 uiScope;
    public final ih.d_2 ioScope;

    public ScopedViewModel() {
        jh.c_2 defaultDispatcher = b0_2.a;
        x0 mainDispatcher = p_2.a;
        jh.b ioDispatcher = b0_2.b_3;
        // Both scopes take the same job instance.
        uiScope = t_2.a(ge.f_2.a_2.a(mainDispatcher, job));
        ioScope = t_2.a(ge.f_2.a_2.a(ioDispatcher, job));
    }

    @Override
    public final void onCleared() {
        // The job ends before both scope contexts are handled.
        this.job.d0(null);
        pe.h.q(this.uiScope.c);
        pe.h.q(this.ioScope.c);
    }

    /**
     * Initialized before the constructor body runs, despite being declared below it.
     */
    public final d1_2 job = new d1_2(null);
}
