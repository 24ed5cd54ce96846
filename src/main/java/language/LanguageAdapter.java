package language;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

import app.scenario.ScenarioDispatchClickListener;
import dialog.BaseBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.LanguageItem;
import ui.binding.LanguageItemBinding;

/**
 * The language list's adapter: each item_language row shows the flag, the name and whether it is
 * selected; tapping a row hands its language to onItemClick.
 */
public final class LanguageAdapter extends BaseBindingAdapter<LanguageItem> {

    public final Function1<LanguageItem, Unit> onItemClick;

    public LanguageAdapter(Context context, Function1<LanguageItem, Unit> onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public void bindItem(ViewDataBinding binding, LanguageItem item) {
        LanguageItemBinding row = (LanguageItemBinding) binding;
        row.imgLanguage.setImageResource(item.icon);
        row.tvTitleLanguage.setText(item.name);
        row.checkboxLanguage.setChecked(item.isSelected);
        // Type 1 hands the row's language to onItemClick.
        row.getRoot().setOnClickListener(new ScenarioDispatchClickListener(this, item, 1));
    }
}
