/*
 * Draws a horizontal row of rounded bars, one per item, filling the bar at selectedIndex with the
 * select color and every other bar with the unselect color. Sizes and colors come from XML
 * attributes at construction. Callers set the public itemCount and selectedIndex, then call
 * updateVisibility, which clamps the index and hides the view when there is at most one item.
 * onMeasure derives the width from itemCount, and onDraw reuses one RectF for every bar.
 */
package app.scan.identify.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.goldenlockscan.R;

public class PageIndicatorView extends View {
   
   
   /**
    * 图标item的间距
    */
   private int itemMargin;
   /**
    * Bar width and minimum bar height in pixels, defaulting to 16dp and 4dp.
    */
   private int indexWidth;
   private int indexHeight;
   
   private Paint selectPaint;
   private Paint unselectPaint;
   private RectF indicatorRect;
   
   private int selectColor;
   private int unselectColor;
   
   public int itemCount;
   public int selectedIndex;
   
   private int measuredWidth;
   private int measuredHeight;
   
   public PageIndicatorView(Context context) {
      this(context, null);
   }
   
   public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }
   
   public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      
      itemCount = 0;
      selectedIndex = 0;
      
      // Attributes are read first because initPaints copies selectColor and unselectColor into the
      // paints.
      initAttributes(context, attrs);
      initPaints();
   }
   
   private void initPaints() {
      unselectPaint = new Paint();
      unselectPaint.setStyle(Paint.Style.FILL);
      unselectPaint.setAntiAlias(true);
      unselectPaint.setColor(unselectColor);
      
      selectPaint = new Paint();
      selectPaint.setStyle(Paint.Style.FILL);
      selectPaint.setAntiAlias(true);
      selectPaint.setColor(selectColor);
   }
   
   private void initAttributes(Context context, @Nullable AttributeSet attrs) {
      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_IndicatorView);
      if (ta != null) {
         itemMargin = ta.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
         selectColor = ta.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(R.color.pub_identify_ff258eff));
         unselectColor = ta.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(R.color.pub_identify_ffd8d8d8));
         indexWidth = ta.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
         indexHeight = ta.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
         ta.recycle();
      }
      indicatorRect = new RectF();
      // itemCount is still 0 here, so selectedIndex is clamped to -1 and the view starts out GONE.
      updateVisibility();
   }
   
   @Override
   public void onDraw(Canvas canvas) {
      for (int i = 0; i < itemCount; i++) {
         // Bar i starts after i bars and i gaps; with 16dp bars and 8dp gaps, bar 2 spans 48dp to
         // 64dp.
         indicatorRect.left = i * indexWidth + i * itemMargin;
         indicatorRect.right = indicatorRect.left + indexWidth;
         indicatorRect.top = 0;
         // Bars fill the whole measured height rather than just indexHeight.
         indicatorRect.bottom = measuredHeight;
         
         Paint paint = i == selectedIndex ? selectPaint : unselectPaint;
         canvas.drawRoundRect(indicatorRect,SizeUtils.dp2px(2),SizeUtils.dp2px(2),paint);
      }
   }
   
   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      
      int height = MeasureSpec.getSize(heightMeasureSpec);
      // Bars plus the gaps between them: 3 items of 16dp with 8dp gaps give 64dp. The width spec
      // offered by the parent is not used.
      measuredWidth = indexWidth * itemCount +
              (itemCount - 1) * itemMargin;
      // Height takes the larger of the offered size and indexHeight.
      measuredHeight = Math.max(height, indexHeight);
      setMeasuredDimension(measuredWidth, measuredHeight);
   }
   
   public void updateVisibility() {
      // Keeps the index inside the item range after itemCount shrinks; an index past the end
      // becomes the last item.
      if (selectedIndex >= itemCount) {
         selectedIndex = itemCount - 1;
      }
      
      if (itemCount <= 1) {
         setVisibility(GONE);
      } else {
         setVisibility(VISIBLE);
      }
   }
   
}
