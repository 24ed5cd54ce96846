package dialog;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewDataBinding binding) {
        // The binding must be non-null; it is read here for the item view.
        super(binding.getRoot());
    }
}
