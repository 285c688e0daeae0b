/*
 * Draws a square ring or arc progress indicator using two stroke paints, a background track and a
 * progress arc on top of it. XML attributes set the stroke width, colors, angles, animation flag
 * and duration. onMeasure fixes the side length in mViewWidth, which onDraw then uses to place the
 * circle and the arcs. setProgress stores the value in mProgress either directly or through a
 * ValueAnimator, whose updates redraw the view and report to an optional listener. Progress is
 * read on a scale where 100 maps to a full 360 degree sweep.
 */
package com.dranoren.redbeanfreeskit.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dranoren.redbeanfreeskit.R;

public class CircleProgressView extends View {

    //默认宽度
    private int mDefaultWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
    //进度条的宽度
    private int mProgressWidth;
    //View的宽
    private int mViewWidth;
    //进度的颜色
    private int mProgressColor;
    //背景颜色
    private int mBackgroundColor;
    //按startValue的缓慢变到endValue
    private ValueAnimator mValueAnimator;
    /**
     * Current progress, which onDraw turns into a sweep of 360*mProgress/100 degrees, so 50 draws
     * half a circle.
     */
    private float mProgress;
    //总进度
    private float mTotalProgress;
    //时间用来决定动画的表现/完成
    private int mDuration;
    //0：使用圆形进度条  1：使用圆弧进度条
    private int mProgressType;
    //起始角度
    private int mStartAngle;
    //结束角度
    private int mEndAngle;
    //矩形
    private RectF mRectf;
    //是否开启动画
    private boolean mShowAnimation;
    //进度改变的监听
    private OnProgressChangedListener mListener;

    private Paint mProgressPaint;
    private Paint mBackgroundPaint;

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_CLIP = 1;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The one- and two-argument constructors both chain into this one, so every instance reads its
     * attributes here.
     */
    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //设置画笔
        initPaint();

        //获取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyleAttr, 0);
        // The attribute defaults are mDefaultWidth, red, 0 degrees, 360 degrees, white, no
        // animation and 1000 ms; no attribute sets mProgressType, so it stays 0, which is
        // TYPE_CIRCLE.
        mProgressWidth = (int) typedArray.getDimension(R.styleable.CircleProgressView_circleProgressWidth, mDefaultWidth);
        mProgressColor = typedArray.getColor(R.styleable.CircleProgressView_circleProgressColor, Color.RED);
        mStartAngle = typedArray.getInt(R.styleable.CircleProgressView_circleStartAngle, 0);
        mEndAngle = typedArray.getInt(R.styleable.CircleProgressView_circleEndAngle, 360);
        mBackgroundColor = typedArray.getColor(R.styleable.CircleProgressView_circleBackgroundColor, Color.WHITE);
        mShowAnimation = typedArray.getBoolean(R.styleable.CircleProgressView_circleAnimation, false);
        mDuration = typedArray.getInt(R.styleable.CircleProgressView_circleDuration, 1000);
        typedArray.recycle();

        // The paints were created by initPaint above, so these lines must stay after that call;
        // the stroke width is also mProgressWidth, which measuring uses as a lower bound.
        mProgressPaint.setStrokeWidth(mProgressWidth);
        mProgressPaint.setColor(mProgressColor);
        mBackgroundPaint.setStrokeWidth(mProgressWidth);
        mBackgroundPaint.setColor(mBackgroundColor);
    }

    /**
     * 设置画笔
     */
    private void initPaint(){
        // Both paints are stroke-only, so drawCircle and drawArc draw outlines mProgressWidth wide
        // instead of filled shapes.
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //创建矩形
        mRectf = new RectF(mProgressWidth/2, mProgressWidth/2, mViewWidth-mProgressWidth/2, mViewWidth -mProgressWidth/2);

        // The rectangle is inset by half the stroke width so the stroke stays inside the view. For
        // example, with mViewWidth 200 and width 20 it spans 10 to 190, and the circle has center
        // 100 and radius 90. For an odd width the integer division rounds the inset down.
        if(mProgressType == TYPE_CIRCLE){
            //画笔、位置
            canvas.drawCircle(mViewWidth /2, mViewWidth /2, mViewWidth /2-mProgressWidth/2, mBackgroundPaint);
            // Sweeps clockwise from mStartAngle; for example, a progress of 25 draws a 90 degree
            // arc.
            canvas.drawArc(mRectf, mStartAngle, (360*mProgress)/100, false, mProgressPaint);
        } else if(mProgressType == TYPE_CLIP){
            // The track spans mEndAngle - mStartAngle, for example 270 degrees from 135 to 405.
            // The progress arc still uses the 360-based sweep, so a progress of 75 fills that
            // track.
            canvas.drawArc(mRectf, mStartAngle, mEndAngle - mStartAngle, false, mBackgroundPaint);
            canvas.drawArc(mRectf, mStartAngle, (360*mProgress)/100, false, mProgressPaint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the smaller of the two sizes to keep the view square, and stores it in mViewWidth
        // for onDraw.
        int defValue = Math.min(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        mViewWidth = defValue;
        setMeasuredDimension(defValue, defValue);
    }


    /**
     * 处理宽
     *
     * @param measureSpec
     * @return
     */
    private int measureWidth(int measureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                // Never smaller than the stroke width, so an exact size of 5 with a width of 20
                // measures as 20.
                result = (val>=mProgressWidth) ? val:mProgressWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
                // Without a limit, the view takes the full screen width.
                result =getContext().getResources().getDisplayMetrics().widthPixels;
                break;
            case MeasureSpec.AT_MOST:
                // Uses twice the default width and ignores the given maximum.
                result = 2 * mDefaultWidth;
                break;
        }
        return result;
    }

    /**
     * 处理高
     *
     * @param measureSpec
     * @return
     */
    private int measureHeight(int measureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = (val>=mProgressWidth) ? val:mProgressWidth;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = getContext().getResources().getDisplayMetrics().heightPixels;
                break;
            case MeasureSpec.AT_MOST:
                result = 2 * mDefaultWidth;
                break;
        }
        return result;
    }

    //进度条改变的监听
    public interface OnProgressChangedListener {
        void onProgressChanged(float progress);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    /**
     * 设置带动画的进度
     *
     * @param progress
     */
    public void setProgress(float progress) {
        //使用动画
        setProgress(progress, true);
    }

    /**
     * 设置是否使用动画
     *
     * @param progress
     * @param showAnimation
     */
    public void setProgress(float progress, boolean showAnimation) {
        mShowAnimation = showAnimation;
        if (mProgressType == TYPE_CLIP) {
            // Gives the arc's share of a full circle in percent, cut to an integer: a span from 0
            // to 270 gives 75, and the circle type always uses 100. This value only scales what
            // the listener receives.
            mTotalProgress = (int) (((mEndAngle - mStartAngle) * 100) / 360.0F);
        } else {
            mTotalProgress = 100;
        }

        // Cancels a running animation so the earlier animator does not keep writing mProgress
        // after the new one starts.
        if (mValueAnimator != null) {
            if (mValueAnimator.isRunning()) {
                mValueAnimator.cancel();
            }
        }
        if (mShowAnimation) {
            // Only the end value is passed, so the animation does not start from the current
            // mProgress; it runs linearly over mDuration.
            mValueAnimator = ValueAnimator.ofFloat(progress);
            mValueAnimator.setDuration(mDuration);
            mValueAnimator.setInterpolator(new LinearInterpolator());
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (float) animation.getAnimatedValue();
                    if (mListener != null) {
                        // Reports progress relative to mTotalProgress. For a 270 degree clip
                        // track, an mProgress of 37.5 reports 50. If the start angle equals the
                        // end angle, mTotalProgress is 0 and the float division gives infinity or
                        // NaN rather than an exception.
                        mListener.onProgressChanged(100 * mProgress / mTotalProgress);
                    }
                    invalidate();
                }
            });
            mValueAnimator.start();
        } else {
            //不使用动画
            mProgress = progress;
            // This path only redraws; the listener is not called.
            invalidate();
        }
    }

    /**
     * 设置进度条宽度
     *
     * @param progressWidth
     */
    public void setProgressWidth(int progressWidth) {
        // There is no invalidate here, so the new width shows on the next draw, and in EXACTLY
        // mode it also sets the minimum size at the next measure.
        mProgressWidth = progressWidth;
        mBackgroundPaint.setStrokeWidth(progressWidth);
        mProgressPaint.setStrokeWidth(progressWidth);
    }

    /**
     * 设置进度条颜色
     *
     * @param progressColor
     */
    public void setProgressColor(int progressColor) {
        mProgressColor = progressColor;
        mProgressPaint.setColor(progressColor);
    }

    /**
     * 设置圆的背景颜色
     *
     * @param backgroundCircleColor
     */
    public void setBackgroundCircleColor(int backgroundCircleColor) {
        mBackgroundColor = backgroundCircleColor;
        mBackgroundPaint.setColor(backgroundCircleColor);
        invalidate();
    }

    /**
     * 设置线条两头样式
     *
     * @param cap
     */
    public void setCap(Paint.Cap cap) {
        // Applies the same cap to both the track and the progress arc; it takes effect at the next
        // redraw.
        mProgressPaint.setStrokeCap(cap);
        mBackgroundPaint.setStrokeCap(cap);
    }

    /***
     * 不使用动画
     *
     * @param progress
     */
    public void setProgressNoAnim(float progress) {
        //不使用动画
        setProgress(progress, false);
    }

    /**
     * 设置动画执行的时间
     *
     * @param duration
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setProgressType(int progressType) {
        // onDraw handles only TYPE_CIRCLE and TYPE_CLIP, and draws nothing for other values. The
        // change is visible at the next redraw, and it also alters the mTotalProgress computed by
        // the next setProgress.
        mProgressType = progressType;
    }

    public int getProgressWidth() {
        return mProgressWidth;
    }

    /**
     * 设置起始角度
     * @param startAngle
     */
    public void setStartAngle(int startAngle){
        // Read by onDraw and by setProgress when it computes mTotalProgress, so a new angle
        // affects the listener scale only after the next setProgress call.
        mStartAngle = startAngle;
    }

    /**
     * 设置结束角度
     * @param endAngle
     */
    public void setEndAngle(int endAngle){
        mEndAngle = endAngle;
    }
}
