/*
 * A ViewPager whose swipe paging can be switched off through pagingLocked, which starts out
 * locked.
 */
package the.losers.downloader.CustomViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    // While true, touch events are ignored so the pages cannot be swiped
    public Boolean pagingLocked= true;

    public CustomViewPager(Context context) {
        super(context);
    }

    /**
     * This constructor is the one the system uses when the view is inflated from an XML layout.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, returning false leaves touches to the child views; while unlocked, the
        // stock ViewPager logic decides.
        return (pagingLocked) ? false : super.onInterceptTouchEvent(ev);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        // pagingLocked is a boxed Boolean, so it must not be set to null, or the unboxing here
        // throws.
        return (pagingLocked) ? false : super.onTouchEvent(ev);
    }

}
