package app.autoclick.ui;

import androidx.fragment.app.DialogFragment;

/**
 * An information dialog; ClickListener type 4 closes it.
 */
public final class InfoDialogFragment extends DialogFragment {
}
