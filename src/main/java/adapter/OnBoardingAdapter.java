/*
 * Fills the onboarding pager's pages: getLayoutId names the layout the base adapter inflates, and
 * bindItem copies one OnBoardingItem's image, title and subtext into that page's binding.
 */
package adapter;

import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

import dialog.BaseBindingAdapter;
import model.OnBoardingItem;
import ui.binding.OnboardingItemBinding;

/**
 * The onboarding pager's adapter: each item_on_boarding page shows its image, title and text.
 */
public final class OnBoardingAdapter extends BaseBindingAdapter<OnBoardingItem> {

    @Override
    public int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    @Override
    public void bindItem(ViewDataBinding binding, OnBoardingItem item) {
        // The cast throws ClassCastException if the binding handed in is not an
        // OnboardingItemBinding.
        OnboardingItemBinding page = (OnboardingItemBinding) binding;
        // getImage is passed as a drawable resource id, so it must name an existing drawable.
        page.imgGuide.setImageResource(item.getImage());
        page.tvTitle.setText(item.getTitle());
        page.tvSubText.setText(item.getSubText());
    }
}
