/*
 * WebView that stops its parent views from intercepting its touches, so gestures such as scrolls
 * stay with the page.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * WebView that keeps its parent from intercepting its touch events.
 */
class TouchyWebView : WebView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This is requested on every event because a parent ViewGroup clears the flag when a new
        // gesture starts.
        this.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
