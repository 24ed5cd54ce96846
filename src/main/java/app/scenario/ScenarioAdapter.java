package app.scenario;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import ui.binding.ConfigItemBinding;
import ui.binding.ItemNameBinding;

import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;

import dialog.BaseBindingAdapter;

import app.model.ScenarioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Lists scenarios in one of two row layouts, chosen by type; type 2 gives the editable row and
 * anything else the name-only row.
 */
public final class ScenarioAdapter extends BaseBindingAdapter<Scenario> {
    public final Function1<Scenario, Unit> onItemAction;
    public final Function1<Scenario, Unit> onItemClick;
    public final Function1<Scenario, Unit> onItemRun;
    public final int type;
    public final ScenarioViewModel viewModel;

    public ScenarioAdapter(Context context, Function1<Scenario, Unit> itemClickCallback, Function1<Scenario, Unit> itemActionCallback, Function1<Scenario, Unit> itemRunCallback, int type, ScenarioViewModel scenarioViewModel) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(scenarioViewModel, "viewModel");
        this.onItemClick = itemClickCallback;
        this.onItemAction = itemActionCallback;
        this.onItemRun = itemRunCallback;
        this.type = type;
        this.viewModel = scenarioViewModel;
    }

    /** Shows the given scenarios in place of the current rows. */
    public final void setScenarios(List<Scenario> scenarios) {
        items.clear();
        items.addAll(scenarios);
        notifyDataSetChanged();
    }

    @Override // dialog.BaseBindingAdapter
    public final void bindItem(ViewDataBinding viewDataBinding, Scenario scenario) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(scenario, "item");
        // The binding must match the layout chosen in getLayoutId; a mismatch leaves the row
        // unbound without an error.
        if (this.type == 2) {
            if (viewDataBinding instanceof ConfigItemBinding) {
                ConfigItemBinding configItemBinding = (ConfigItemBinding) viewDataBinding;
                configItemBinding.tvName.setText(scenario.name);
                // Duplicate goes to onItemClick, play goes to onItemRun, and "more" opens the edit
                // menu.
                configItemBinding.btnDuplicate.setOnClickListener(new DispatchClickListener(this, scenario, 0));
                configItemBinding.itemConfigMore.setOnClickListener(new ScenarioMoreClickListener(this, viewDataBinding, scenario));
                configItemBinding.btnPlay.setOnClickListener(new ScenarioDispatchClickListener(this, scenario, 0));
            }
        } else if (viewDataBinding instanceof ItemNameBinding) {
            ItemNameBinding itemNameBinding = (ItemNameBinding) viewDataBinding;
            itemNameBinding.itemName.setText(scenario.name);
            // In the name-only layout a tap anywhere on the row runs the scenario.
            itemNameBinding.itemRoot.setOnClickListener(new DispatchClickListener(this, scenario, 1));
        }
    }

    @Override // dialog.BaseBindingAdapter
    public final int getLayoutId() {
        // Must stay in step with bindItem: type 2 inflates ConfigItemBinding rows and every other
        // type inflates ItemNameBinding rows.
        return this.type == 2 ? R.layout.item_scenario : R.layout.item_run_scerario;
    }
}
