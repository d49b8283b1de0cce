/*
 * Lets a RecyclerView start its own scroll only when a drag leans clearly toward an axis its
 * layout manager can scroll. A drag toward the other axis stays with the touched child. The down
 * events record the tracked pointer and its start point. Move events compare the distance from
 * that point with a slop value, which setScrollingTouchSlop keeps in step with the one the
 * superclass uses. Once the list is already dragging, every event goes straight to the standard
 * interception.
 */
package com.calvofen.color.a.b.c.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

class BatterGesturesRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {


    /**
     * Id of the pointer whose movement is measured. It is replaced on every down or pointer-down
     * event.
     */
    private var mScrollPointerId = 0
    /**
     * Start point in view pixels, rounded to the nearest integer, that move events measure from.
     */
    private var mInitialTouchX = 0
    private var mInitialTouchY = 0
    /**
     * Distance in pixels a pointer must travel along one axis before a scroll may start.
     */
    private var mTouchSlop = 0

    init {
        ViewConfiguration.get(context).also {
            mTouchSlop = it.scaledTouchSlop
        }
    }

    /**
     * Keeps the local slop equal to the one the superclass stores. Any other constant leaves
     * mTouchSlop unchanged but is still passed on to super.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        val vc =
            ViewConfiguration.get(context)
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> {
                mTouchSlop = vc.scaledTouchSlop
            }
            TOUCH_SLOP_PAGING -> {
                mTouchSlop = vc.scaledPagingTouchSlop
            }
        }
        super.setScrollingTouchSlop(slopConstant)
    }


    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Throws if no layout manager is set, so one must be attached before touches arrive.
        val canScrollHorizontally = layoutManager!!.canScrollHorizontally()
        val canScrollVertically = layoutManager!!.canScrollVertically()
        val action = e.actionMasked
        val actionIndex = e.actionIndex
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mScrollPointerId = e.getPointerId(0)
                // Adding 0.5 before truncation rounds positive coordinates, so 12.6 becomes 13 and
                // 12.4 becomes 12.
                mInitialTouchX = (e.x + 0.5f).toInt()
                mInitialTouchY = (e.y + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger takes over tracking, so the gesture is measured from where it
                // touched down.
                mScrollPointerId = e.getPointerId(actionIndex)
                mInitialTouchX = (e.getX(actionIndex) + 0.5f).toInt()
                mInitialTouchY = (e.getY(actionIndex) + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(mScrollPointerId)
                // The tracked pointer is absent from this event, so the event is not intercepted.
                if (index < 0) {
                    return false
                }
                val x = (e.getX(index) + 0.5f).toInt()
                val y = (e.getY(index) + 0.5f).toInt()
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    val dx = x - mInitialTouchX
                    val dy = y - mInitialTouchY
                    var startScroll = false
                    // Example with slop 24: dx = 30 and dy = 10 start a horizontal scroll. Equal
                    // |dx| and |dy| start neither axis because both comparisons are strict.
                    if (canScrollHorizontally && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(
                            dy
                        )
                    ) {
                        startScroll = true
                    }
                    if (canScrollVertically && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(
                            dx
                        )
                    ) {
                        startScroll = true
                    }
                    // Super is only asked when the drag qualifies, so a drag along a
                    // non-scrollable axis never steals events from the child.
                    return startScroll && super.onInterceptTouchEvent(e)
                }
                return super.onInterceptTouchEvent(e)
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
