package app.scenario;

import android.view.View;

import app.data.Scenario;

import dialog.BaseBindingAdapter;

import language.ScenarioHolder;
import model.ScenarioItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two click actions in one class: type 0 runs a ScenarioAdapter item, any other type clicks a
 * ScenarioHolder item.
 */
public final class ScenarioDispatchClickListener implements View.OnClickListener {
    public final BaseBindingAdapter dispatcher;
    public final Object payload;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.payload;
        BaseBindingAdapter owner = this.dispatcher;
        switch (i) {
            case 0:
                // Owner and payload must be the adapter and a Scenario for type 0, or these casts
                // throw.
                ScenarioAdapter scenarioAdapter = (ScenarioAdapter) owner;
                Scenario item = (Scenario) obj;
                Intrinsics.checkNotNullParameter(scenarioAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                scenarioAdapter.onItemRun.invoke(item);
                return;
            default:
                // For any type other than 0 the owner must be a ScenarioHolder and the payload a
                // ScenarioItem.
                ScenarioHolder scenarioHolder = (ScenarioHolder) owner;
                ScenarioItem scenarioItem = (ScenarioItem) obj;
                Intrinsics.checkNotNullParameter(scenarioHolder, "this$0");
                Intrinsics.checkNotNullParameter(scenarioItem, "$obj");
                scenarioHolder.onItemClick.invoke(scenarioItem);
                return;
        }
    }

    public ScenarioDispatchClickListener(BaseBindingAdapter baseBindingAdapter, Object obj, int i) {
        this.type = i;
        this.dispatcher = baseBindingAdapter;
        this.payload = obj;
    }
}
