package model

/**
 * A language in the language list: its English name, its locale code, whether it is the selected
 * row and its flag drawable. Equal values make equal items, so a list can be checked for a language.
 */
data class LanguageItem(
    @JvmField var name: String,
    @JvmField var code: String,
    @JvmField var isSelected: Boolean,
    @JvmField var icon: Int
)
