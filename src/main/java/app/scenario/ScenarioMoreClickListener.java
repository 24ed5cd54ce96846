package app.scenario;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.databinding.ViewDataBinding;

import ui.binding.ConfigItemBinding;

import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the per-row edit menu; only valid for rows bound with ConfigItemBinding, since the binding
 * is cast here.
 */
public final class ScenarioMoreClickListener implements View.OnClickListener {
    public final ScenarioAdapter adapter;
    public final ViewDataBinding binding;
    public final Scenario item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScenarioAdapter scenarioAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(scenarioAdapter, "this$0");
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Scenario scenario = this.item;
        Intrinsics.checkNotNullParameter(scenario, "$item");
        ImageView imageView = ((ConfigItemBinding) binding).itemConfigMore;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemConfigMore");
        // Anchoring on the "more" icon places the popup next to the row that was tapped.
        PopupMenu popupMenu = new PopupMenu(scenarioAdapter.context, imageView);
        popupMenu.getMenuInflater().inflate(R.menu.menu_edit_scenario, popupMenu.getMenu());
        // Menu item handling for this scenario is passed to ScenarioMoreMenuListener.
        popupMenu.setOnMenuItemClickListener(new ScenarioMoreMenuListener(scenarioAdapter, scenario));
        popupMenu.show();
    }

    public ScenarioMoreClickListener(ScenarioAdapter scenarioAdapter, ViewDataBinding viewDataBinding, Scenario scenario) {
        this.adapter = scenarioAdapter;
        this.binding = viewDataBinding;
        this.item = scenario;
    }
}
