package model

/** One onboarding page: its image, title and text, as resource ids. */
data class OnBoardingItem(val image: Int, val title: Int, val subText: Int)
