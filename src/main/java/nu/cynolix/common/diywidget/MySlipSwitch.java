/*
 * Custom on/off switch drawn from three bitmaps: a background for each state and a sliding knob.
 * setImages must be called before the view is measured or drawn, since onMeasure and onDraw read
 * the bitmaps and rectangles it sets. The view listens to its own touches: a press starts a drag,
 * moves update currentX, and lifting sets checked from the lift position and notifies the listener
 * on a change. Each event redraws the view.
 */
package nu.cynolix.common.diywidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class MySlipSwitch extends View implements View.OnTouchListener {
    private boolean checked = false;// 记录开关的状态，默认是关闭
    private boolean dragging = false;// 记录是否是点击还是拖动，默认是点击
    private float currentX;// 记录当前的x坐标
    private float downX;// 记录手指按下的x坐标
    private Bitmap onBitmap;// 开关打开状态的bitmap
    private Bitmap offBitmap;// 开关关闭状态的bitmap
    private Bitmap slipBitmap;// 开关滑动时的Bitmap
    /**
     * Only its left edge is read, as the knob position when not dragging.
     */
    private Rect onRect;// 打开状态时滑动块的位置
    private Rect offRect;// 关闭状态时滑动块的位置
    private OnSwitchListener listener;// 用来回调状态改变时的接口对象
    private boolean notifyEnabled;// 是否通知状态改变

    public MySlipSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    /**
     * 设置开关的图片，关闭时滑动块在最左边，打开时在最右边
     */
    public final void setImages(Bitmap on, Bitmap off, Bitmap slip) {
        onBitmap = on;
        offBitmap = off;
        slipBitmap = slip;
        // The knob sits at the left edge for the off state and flush with the right edge of the on
        // background for the on state.
        offRect = new Rect(0, 0, slip.getWidth(), slip.getHeight());
        onRect = new Rect(on.getWidth() - slip.getWidth(), 0, on.getWidth(), slip.getHeight());
    }

    public final void setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
        // Notification is enabled only through this setter, so a switch that never had it called
        // never calls a listener.
        notifyEnabled = true;
    }

    public final boolean isChecked() {
        return checked;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slipLeft;// 记录滑动块左边的x坐标
        Matrix matrix = new Matrix();
        Paint paint = new Paint();
        // The background follows currentX, not the checked flag, and currentX keeps the last down
        // or move position after the finger lifts; with a 100-pixel background, x below 50 shows
        // the off image.
        if (currentX < (onBitmap.getWidth() / 2)) {
            canvas.drawBitmap(offBitmap, matrix, paint);// 关闭时的背景，从原点开始画
        } else {
            canvas.drawBitmap(onBitmap, matrix, paint);// 打开时的背景，从原点开始画
        }

        if (dragging) {// 判断是点击还是拖动，如果是拖动就根据x来计算滑动块的位置
            if (currentX > onBitmap.getWidth()) {// 如果滑动位置大于图片的宽度，就跳到最右侧
                slipLeft = onBitmap.getWidth() - slipBitmap.getWidth();// 滑动块的left开始位置，是背景Bitmap宽度减去滑动块Bitmap宽度
            } else {
                // Centres the knob on the finger; with a 40-pixel knob and x of 30, the left edge
                // is 10.
                slipLeft = currentX - (slipBitmap.getWidth() / 2);
            }
        } else {
            if (checked) {// 如果是打开状态
                slipLeft = onRect.left;
            } else {
                slipLeft = offRect.left;
            }
        }
        // Keeps the knob inside the background: with widths 100 and 40, left stays between 0 and
        // 60, so x of 10, which gives -10, draws at 0.
        if (slipLeft < 0) {// 处理滑动块的left坐标
            slipLeft = 0;
        } else if (slipLeft > onBitmap.getWidth() - slipBitmap.getWidth()) {
            slipLeft = onBitmap.getWidth() - slipBitmap.getWidth();
        }
        canvas.drawBitmap(slipBitmap, slipLeft, 0, paint);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sized exactly to the on background, so the off background is expected to match it.
        setMeasuredDimension(onBitmap.getWidth(), onBitmap.getHeight());

    }

    // 表示点击了这个控件，去处理这个事件的时候会回调这个方法
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // A touch outside the bitmap is refused, so the later events of that gesture are not
            // delivered.
            case MotionEvent.ACTION_DOWN:
                if (event.getX() > onBitmap.getWidth()
                        || event.getY() > onBitmap.getHeight()) {
                    return false;
                }
                dragging = true;
                downX = event.getX();
                currentX = event.getX();
                break;
            // Lifting decides the state by where the finger is lifted, not by the drag distance.
            case MotionEvent.ACTION_UP:// 手指松开
                dragging = false;
                boolean lastChecked = checked;
                // Integer halving: with a width of 100, lifting at x of 50 or more switches on.
                if (event.getX() >= (onBitmap.getWidth() / 2)) {// 表示最后开关状态为打开
                    checked = true;
                } else {
                    checked = false;
                }

                if (notifyEnabled) {
                    if (lastChecked != checked) {
                        // Fires only when the state really changed, so lifting on the same side as
                        // before calls nothing.
                        listener.onSwitch();
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:// 拖动时记录当前的x坐标
                currentX = event.getX();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true consumes the event, which keeps the move and up events of an accepted
        // press coming to this view.
        return true;
    }

    public interface OnSwitchListener {

        /**
         * 状态改变的回调函数
         */
        public void onSwitch();

    }
}
