package yk

import tracking.ScreenEvent

/** The tabs of my page, each tracked as a screen of its own. */
enum class Tab(private val screenName: String) {
    History("mypage_history"),
    MyList("mypage_mylist"),
    Purchased("mypage_purchased");

    fun event(): ScreenEvent = ScreenEvent(screenName)
}
