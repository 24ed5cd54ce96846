package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final class BindingViewHolder extends BaseViewHolder<T> {

        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = binding;
        }

    }

    public abstract int getLayoutId();
    public abstract void bindItem(ViewDataBinding binding, T item);
    public void bindOptional(ViewDataBinding binding, T item) {  }
    public void prepareBinding(ViewDataBinding binding) {  }

    public final ArrayList<T> items = new ArrayList();
    public Context context;

    public BaseBindingAdapter() { }

    @Override
    public int getItemCount() {
        // Empty list gives 0; otherwise the list size.
        return !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Position must index into items, which drives getItemCount.
     */
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding;
        T item;
        // Holders always come from onCreateViewHolder, so this cast holds.
        final BindingViewHolder bindingHolder = ((BindingViewHolder) holder);
        item = this.items.get(position);
        binding = bindingHolder.binding;

        // Order matters: prepare, then optional bind, then the required bind last.
        BaseBindingAdapter.this.prepareBinding(binding);
        holder.getLayoutPosition();
        BaseBindingAdapter.this.bindOptional(binding, item);
        holder.getLayoutPosition();
        BaseBindingAdapter.this.bindItem(binding, item);

    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Replaced by each new parent; null until the first holder is created.
        context = parent.getContext();
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.getLayoutId(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026rent, false\n            )");
        return new BindingViewHolder(binding);
    }

}
