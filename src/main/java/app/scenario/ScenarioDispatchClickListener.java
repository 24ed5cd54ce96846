package app.scenario;

import android.view.View;

import app.data.Scenario;

import dialog.BaseBindingAdapter;

import language.LanguageAdapter;
import model.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two click actions in one class: type 0 runs a ScenarioAdapter item, any other type clicks a
 * LanguageAdapter item.
 */
public final class ScenarioDispatchClickListener implements View.OnClickListener {
    public final BaseBindingAdapter owner;
    public final Object payload;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Owner and payload must be the adapter and a Scenario for type 0, or these casts
                // throw.
                ScenarioAdapter scenarioAdapter = (ScenarioAdapter) this.owner;
                Scenario item = (Scenario) this.payload;
                Intrinsics.checkNotNullParameter(scenarioAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                scenarioAdapter.onItemRun.invoke(item);
                return;
            default:
                // For any type other than 0 the owner must be a LanguageAdapter and the payload a
                // LanguageItem.
                LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;
                LanguageItem languageItem = (LanguageItem) this.payload;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageItem, "$obj");
                languageAdapter.onItemClick.invoke(languageItem);
                return;
        }
    }

    public ScenarioDispatchClickListener(BaseBindingAdapter owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
}
