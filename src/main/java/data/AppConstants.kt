package data

/** The version of the consent prompt, the number that its analytics event names carry. */
object AppConstants {
    @JvmField
    val CONSENT_VERSION: Int = 1
}
