package app.scenario;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import ui.binding.ConfigItemBinding;
import ui.binding.ItemNameBinding;

import com.tools.auto.tap.autoclicker2.R;

import app.data.Scenario;

import dialog.BaseBindingAdapter;

import app.model.ScenarioViewModel;

/**
 * Lists scenarios in one of two row layouts, chosen by type; type 2 gives the editable row and
 * anything else the name-only row.
 */
public final class ScenarioAdapter extends BaseBindingAdapter<Scenario> {
    public final oe.l_2<Scenario, ce.k_2> onItemAction;
    public final oe.l_2<Scenario, ce.k_2> onItemClick;
    public final oe.l_2<Scenario, ce.k_2> onItemRun;
    public final int type;
    public final ScenarioViewModel viewModel;

    public ScenarioAdapter(Context context, oe.l_2 itemClickCallback, oe.l_2 itemActionCallback, oe.l_2 itemRunCallback, int type, ScenarioViewModel scenarioViewModel) {
        super();
        aa.h.j(type, "type");
        pe.i_2.f(scenarioViewModel, "viewModel");
        this.onItemClick = itemClickCallback;
        this.onItemAction = itemActionCallback;
        this.onItemRun = itemRunCallback;
        this.type = type;
        this.viewModel = scenarioViewModel;
    }

    @Override // dialog.BaseBindingAdapter
    public final void bindItem(ViewDataBinding viewDataBinding, Scenario scenario) {
        pe.i_2.f(viewDataBinding, "binding");
        pe.i_2.f(scenario, "item");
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
