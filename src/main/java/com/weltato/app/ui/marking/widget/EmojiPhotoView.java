/*
 * Shows a zoomable photo with marks drawn on top: icon marks (types 1–3), text (type 4) and score
 * labels (type 5), all kept in one list in draw order. Each mark position is stored in unzoomed
 * view units measured from the image's top-left corner, that is, image pixels times baseScale.
 * Drawing, hit tests and dragging convert with the superclass's mScale and mImgRect. addEmoji,
 * getEmojiList and onSingleTapUp convert to and from image pixels or percentages, using the image
 * size and baseScale that setImageBitmaps sets. When the bitmap stacks several images described by
 * imageInfo, setImageIndex scrolls to one of them and draw outlines it, while onDown, onScroll and
 * onLongPress pick, drag and edit marks and report changes through a GlobalCallBack.
 */
package com.weltato.app.ui.marking.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.huawei.hms.common.size.Size;
import com.weltato.app.R;
import com.weltato.app.ui.marking.MarkingActivity;
import com.weltato.app.ui.marking.MarkingHelper;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.cache.CacheManager;

import java.util.ArrayList;
import java.util.List;

import weltato.framework.controller.GlobalCallBack;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class EmojiPhotoView extends PhotoView {
    /**
     * Marks in insertion order: drawEmoji paints them first to last, so later marks cover earlier
     * ones, and the hit tests in onDown and onLongPress scan from the end to pick the topmost one.
     */
    private ArrayList<Emoji> mEmojiList = new ArrayList<>();
    private boolean hasEmoji = false;//单指点击时是否有emoji标记
    /**
     * Index of the mark found by the latest onDown; onScroll moves this entry while hasEmoji is
     * true.
     */
    private int emojiIndex;
    /**
     * When false, onDown, onScroll and onLongPress return false at once, so marks cannot be
     * picked, dragged or edited; onSingleTapUp still reports taps.
     */
    private boolean isCanEdit = true;
    public void setCanEdit(boolean b) {
        isCanEdit = b;
    }

    public EmojiPhotoView(Context context) {
        super(context);
    }

    public EmojiPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Clearing the multi-image data turns off the border in draw and the scrolling in
        // setImageIndex for a plain bitmap, and getObject then returns null.
        this.object = null;
        this.imageInfo = null;
    }

    /**
     * Position in imageInfo of the sub-image to outline and scroll to; every successful
     * setImageBitmaps call resets it to 0.
     */
    private int imageIndex = 0;
    private Object object;
    /**
     * Pixel sizes of the images stacked top to bottom in the bitmap, with gaps of 2 × IMAGE_SPACE
     * between them; null or a single entry disables the border and the scrolling.
     */
    private List<Size> imageInfo;
    /**
     * Bitmap size from the latest setImageBitmaps, used to turn percentages and image pixels into
     * mark coordinates.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Replaces the bitmap while keeping the current zoom, then stores the multi-image data, aligns
     * a tall image to the top and recomputes baseScale. If the superclass reports no drawable
     * afterwards, it returns before changing any of these fields, so they keep their earlier
     * values.
     */
    public void setImageBitmaps(Object object, Bitmap bitmap, List<Size> imageInfo) {
        if (bitmap != null) {
            setScaleType(ScaleType.FIT_CENTER);
        }
        // Saved before the super call and restored with setScale after it, so the new bitmap opens
        // at the same zoom as the old one.
        float curZoomScale = mScale;
        // Calls the parent's setImageBitmap directly, which skips this class's override that would
        // null object and imageInfo.
        super.setImageBitmap(bitmap);
        if (!hasDrawable) {
            return;
        }
        this.object = object;
        this.imageInfo = imageInfo;
        this.imageIndex = 0;
        setScale(curZoomScale);

        // This applies only when the image is taller than the widget. deltaY becomes the distance
        // from the widget top down to the image top, truncated to whole pixels, and the image
        // moves up by that amount. With the image top at 100 and the widget top at 0, deltaY is
        // 100 and the top ends at 0.
        if (mImgRect.bottom - mImgRect.top >  mWidgetRect.bottom - mWidgetRect.top) {
            float deltaY = mWidgetRect.top - mImgRect.top;
            deltaY = (int)-deltaY;
            if (deltaY < 0 && mImgRect.top - deltaY > mWidgetRect.top) {
                deltaY = mImgRect.top;
            }
            // If the shift would lift the image bottom above the widget bottom, deltaY shrinks to
            // the overhang, so the bottom edge lines up with the widget bottom.
            if (deltaY > 0 && mImgRect.bottom - deltaY < mWidgetRect.bottom) {
                deltaY = mImgRect.bottom - mWidgetRect.bottom;
            }
            // Moves the animation matrix and keeps mTranslateY in step, truncated to int, before
            // executeTranslate applies the move.
            mAnimaMatrix.postTranslate(0, -deltaY);
            mTranslateY = (int)(mTranslateY - deltaY);
            executeTranslate();
        }

        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        // Fit-to-width factor at zoom 1, giving widget width per image pixel. A 1080 px wide
        // widget showing a 2160 px wide image gives 0.5, so image pixel 400 becomes view unit 200
        // before mScale is applied.
        baseScale = (mWidgetRect.right-mWidgetRect.left)/imageWidth;
    }

    private float baseScale;
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputed because the widget width has changed; imageWidth stays as setImageBitmaps set
        // it.
        baseScale = (mWidgetRect.right-mWidgetRect.left)/imageWidth;
    }

    public void reset() {
        isKnowSize = false;
    }

    /**
     * Scrolls so the chosen stacked image starts at the widget top. The repaint is posted before
     * any check, so the border moves to the new index even when no scrolling follows.
     */
    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
        postInvalidate();

        if (!hasDrawable || this.imageInfo == null || this.imageInfo.size() <= 1 || this.imageIndex >= this.imageInfo.size()) {
            // Single images and out-of-range indexes skip the scroll and end with the superclass's
            // onUp(false).
            onUp(false);
            return;
        }

        // Sum of the heights of the images above the target and the gaps below them, in image
        // pixels. For heights 400 and 300 with index 2, this gives 700 + 4×IMAGE_SPACE; at
        // baseScale 0.5 and mScale 2 that is as many screen px.
        float height = 0;
        for (int i=0; i<this.imageInfo.size(); i++) {
            Size size = this.imageInfo.get(i);
            if (i >= this.imageIndex) {
                break;
            }
            height += size.getHeight() + MarkingHelper.IMAGE_SPACE*2;
        }
        // Scaled offset of the target image minus how far the image is already scrolled up (widget
        // top minus image top), truncated. A positive value moves the image up: with an offset of
        // 700 screen px and the image top at -300, deltaY is 700 - 300 = 400.
        float deltaY = (int)(height*baseScale*mScale - (mWidgetRect.top - mImgRect.top));
        // Nothing scrolls when the whole image fits vertically.
        if (mImgRect.bottom - mImgRect.top <=  mWidgetRect.bottom - mWidgetRect.top) {
            return;
        }
        // A downward move that would pass the widget top becomes mImgRect.top, which after the
        // translation by -deltaY puts the image top at view y 0.
        if (deltaY < 0 && mImgRect.top - deltaY > mWidgetRect.top) {
            deltaY = mImgRect.top;
        }
        // An upward move stops with the image bottom at the widget bottom, so the last stacked
        // images leave no blank space below them.
        if (deltaY > 0 && mImgRect.bottom - deltaY < mWidgetRect.bottom) {
            deltaY = mImgRect.bottom - mWidgetRect.bottom;
        }
        mAnimaMatrix.postTranslate(0, -deltaY);
        mTranslateY = (int)(mTranslateY - deltaY);
        executeTranslate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Marks are drawn after the photo so they sit on top of it, and the border comes last,
        // over the marks.
        super.draw(canvas);
        drawEmoji(canvas);

        if (!hasDrawable || this.imageInfo == null || this.imageInfo.size() <= 1 || this.imageIndex >= this.imageInfo.size()) {
            return;
        }

        drawImageBorder(canvas);
    }

    private void drawImageBorder(Canvas canvas) {
        // Target sub-image; draw has already checked the index against imageInfo.
        Size maxSize = imageInfo.get(imageIndex);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x88ff0000);
        // Android centres a stroke on each edge, so a width of 2 × IMAGE_SPACE (in image pixels,
        // scaled to screen) covers IMAGE_SPACE on both sides of the edge line.
        paint.setStrokeWidth(MarkingHelper.IMAGE_SPACE*2*mScale*baseScale);

        int y = 0;
        // Width and height grow by IMAGE_SPACE, which puts the bottom edge halfway into the 2 ×
        // IMAGE_SPACE gap below the sub-image, and the stroke then fills that gap.
        int width = maxSize.getWidth()+ MarkingHelper.IMAGE_SPACE;
        int height = maxSize.getHeight()+MarkingHelper.IMAGE_SPACE;
        // Adds up the heights and gaps of all sub-images above the target, as setImageIndex does;
        // for heights 400 and 300 at index 1, this gives 400 + 2 × IMAGE_SPACE.
        for (int i=0; i<imageInfo.size(); i++) {
            Size size = imageInfo.get(i);
            if (i < imageIndex) {
                y += size.getHeight()  + MarkingHelper.IMAGE_SPACE*2;
            }
        }

        // Image pixels become screen pixels when multiplied by baseScale and mScale and added to
        // the image's current screen origin.
        RectF rect = new RectF (mImgRect.left,
                mImgRect.top+ (mScale*y)*baseScale,
                mImgRect.left + (width*mScale)*baseScale,
                mImgRect.top + (y*mScale)*baseScale + (height*mScale)*baseScale);
        canvas.drawRect(rect, paint);
    }

    /**
     * Paints every mark at the mImgRect origin plus its coordinates times mScale. Icon marks are
     * decoded from resources and scaled on each pass. Text and score marks are laid out here, and
     * their measured size is written back into the mark for hit testing.
     */
    private void drawEmoji(Canvas canvas) {
        for (Emoji emoji : mEmojiList) {

            Bitmap emojiBitmap = null;
            if (emoji.getType() == 1) {
                emojiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mark_view_1);//正常标记 图
            } else if (emoji.getType() == 2) {
                emojiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mark_view_0);//重点标记 图
            } else if (emoji.getType() == 3) {
                emojiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mark_view_2);//笔误标记 图
            } else if (emoji.getType() == 4) {
                // A text mark without a value is skipped and keeps its old size.
                if (emoji.getValue() == null) {
                    continue;
                }

                String drawStr = emoji.getValue().toString();
                TextPaint textPaint = new TextPaint();
                textPaint.setAntiAlias(true);//设置抗锯齿
                // Text size follows the zoom, so the label keeps its size relative to the image.
                textPaint.setTextSize(UiUtils.dp2px(18)*mScale);
                textPaint.setColor(0xfff34b4b);

                float xPoint = mImgRect.left + emoji.getX()*mScale;
                float yPoint = mImgRect.top + emoji.getY()*mScale;
                // Room left on screen between the mark and the image's right edge, and the label
                // wraps to this width. A mark at or past the right edge gives zero or less and is
                // not drawn.
                int w = (int)(imageWidth*mScale*baseScale - emoji.getX()*mScale);
                int textWidth = (int) Math.min(w, textPaint.measureText(drawStr));
                if (textWidth <= 0) {
                    continue;
                }

                // StaticLayout wraps the text to textWidth. The canvas moves to the mark's corner
                // for drawing and moves back afterwards, so later marks use the original origin.
                StaticLayout layout = new StaticLayout(drawStr, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                canvas.translate(xPoint,yPoint);
                layout.draw(canvas);

                // Divided by mScale, as for type 5 below.
                emoji.setWidth((int)(layout.getWidth()/mScale));
                emoji.setHeight((int)(layout.getHeight()/mScale));
                canvas.translate(-xPoint, -yPoint);
            } else if (emoji.getType() == 5) {

                if (emoji.getValue() == null) {
                    continue;
                }

                // Type 5 values must be Doubles: the cast unboxes the Object, and the check above
                // has already ruled out null. Non-negative scores get a leading plus sign.
                double score = (double)emoji.getValue();
                String drawStr = String.format("%s%s分", score>=0?"+":"", FormatUtil.formatNumber(score));

                TextPaint textPaint = new TextPaint();
                textPaint.setAntiAlias(true);//设置抗锯齿
                // Score labels are bold; plain text marks above are not.
                textPaint.setFakeBoldText(true);
                textPaint.setTextSize(UiUtils.dp2px(18)*mScale);
                textPaint.setColor(0xfff34b4b);
                float xPoint = mImgRect.left + emoji.getX()*mScale;
                float yPoint = mImgRect.top + emoji.getY()*mScale;
                int w = (int)(imageWidth*mScale*baseScale - emoji.getX()*mScale);
                int textWidth = (int) Math.min(w, textPaint.measureText(drawStr));
                if (textWidth <= 0) {
                    continue;
                }

                StaticLayout layout = new StaticLayout(drawStr, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                canvas.translate(xPoint,yPoint);
                layout.draw(canvas);

                // Stored in unzoomed units because onDown and onLongPress divide the touch point
                // by mScale before they compare.
                emoji.setWidth((int)(layout.getWidth()/mScale));
                emoji.setHeight((int)(layout.getHeight()/mScale));
                canvas.translate(-xPoint, -yPoint);
            }

            if (emojiBitmap != null) {
                try {
                    Matrix matrix = new Matrix();
                    matrix.postScale(mScale*emoji.getScale(), mScale*emoji.getScale()); //长和宽放大缩小的比例
                    // Builds a filtered copy scaled by the zoom times the mark's own scale.
                    Bitmap resizedBitmap = Bitmap.createBitmap(emojiBitmap, 0, 0,
                            emojiBitmap.getWidth(),
                            emojiBitmap.getHeight(), matrix, true);
                    float x = mImgRect.left + emoji.getX()*mScale;
                    float y = mImgRect.top + emoji.getY()*mScale;
                    // The drawing position is clamped at the view's left and top edges. Any
                    // failure while scaling or drawing is printed, and only that mark is skipped.
                    canvas.drawBitmap(resizedBitmap, Math.max(x, 0), Math.max(y, 0), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private GlobalCallBack mListener;
    /**
     * Receives the affected mark after a delete or a resize from the long-press popup, and each
     * removed score mark after a clear-all.
     */
    public void setListener(GlobalCallBack mListener) {
        this.mListener = mListener;
    }

    public void clearEmoji() {
        // Closes an open long-press popup first, because its delete button holds a list index that
        // would no longer exist after clearing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        mEmojiList.clear();
        this.postInvalidate();
    }

    public void clearStepScoreEmoji(int markStepIndex) {
        // Walks backwards so that removing an entry does not shift the ones still to be checked.
        // Only score marks whose step index is set and equals markStepIndex are removed.
        for (int i=mEmojiList.size()-1; i>=0; i--) {
            Emoji emoji = mEmojiList.get(i);
            if (emoji.getType() == 5 && emoji.getStepIndex() != null && emoji.getStepIndex() == markStepIndex) {
                mEmojiList.remove(i);
            }
        }
        this.postInvalidate();
    }

    public void clearScoreEmoji() {
        // Walks backwards for the same reason and removes every score mark, whatever its step.
        for (int i=mEmojiList.size()-1; i>=0; i--) {
            Emoji emoji = mEmojiList.get(i);
            if (emoji.getType() == 5) {
                mEmojiList.remove(i);
            }
        }
        this.postInvalidate();
    }

    /**
     * Sums the values of the score marks for one step and returns 0 when there are none; the casts
     * require each such value to be a non-null Double.
     */
    public double getStepScore(int markStepIndex) {
        double score = 0;
        for (int i=mEmojiList.size()-1; i>=0; i--) {
            Emoji emoji = mEmojiList.get(i);
            if (emoji.getType() == 5 && emoji.getStepIndex() != null && emoji.getStepIndex() == markStepIndex) {
                score += (double) emoji.getValue();
            }
        }
        return score;
    }

    /**
     * Total of all score marks across steps, or 0 when there are none.
     */
    public double getScore() {
        double score = 0;
        for (int i=mEmojiList.size()-1; i>=0; i--) {
            Emoji emoji = mEmojiList.get(i);
            if (emoji.getType() == 5) {
                score += (double) emoji.getValue();
            }
        }
        return score;
    }

    /**
     * Removes by list position, so an index outside the list throws IndexOutOfBoundsException.
     */
    public void removeEmoji(int i) {
        mEmojiList.remove(i);
        this.postInvalidate();
    }

    /**
     * Returns new copies with positions in image pixels: coordinates are divided by baseScale and
     * also given as percentages of the image size. With baseScale 0.5 and x 100, the copy gets x
     * 200, and in an 800 px wide image xPercent becomes 25. Width and height are not copied. When
     * baseScale is 0 the coordinates are copied unchanged, and when a dimension is 0 the
     * percentages keep their default.
     */
    public ArrayList<Emoji> getEmojiList() {
        ArrayList<Emoji> emojiList = new ArrayList<>();
        for (Emoji emoji : mEmojiList) {
            Emoji e = new Emoji();
            emojiList.add(e);
            e.setType(emoji.getType());
            e.setValue(emoji.getValue());
            e.setStepIndex(emoji.getStepIndex());
            e.setScale(emoji.getScale());
            if (baseScale == 0) {
                e.setX(emoji.getX());
                e.setY(emoji.getY());
            } else {
                e.setX(emoji.getX() / baseScale);
                e.setY(emoji.getY() / baseScale);
            }

            if (imageWidth != 0 && imageHeight != 0) {
                e.setxPercent((e.getX() * 100.0) / imageWidth);//百分比
                e.setyPercent((e.getY() * 100.0) / imageHeight);//百分比
            }
        }
        return emojiList;
    }

    /**
     * Converts a mark given in image pixels or percentages to view units and appends it. With
     * offSetX true the point is the mark's top-left corner; with false the mark is centred on it.
     * An X of -1 centres the mark on the image horizontally and on the widget vertically. Nothing
     * is added before a drawable is set.
     */
    public void addEmoji(Emoji emoji, boolean offSetX) {
        if (!hasDrawable) {
            return;
        }

        // A non-zero percentage takes priority over X and Y. It is turned into image pixels, then
        // zeroed so later reads use the coordinates: 25 percent of an 800 px image gives x 200.
        if (emoji.getxPercent() != 0) {
            emoji.setX((float) (emoji.getxPercent() * 0.01 * imageWidth));
            emoji.setxPercent(0);
        }

        if (emoji.getyPercent() != 0) {
            emoji.setY((float) (emoji.getyPercent() * 0.01 * imageHeight));
            emoji.setyPercent(0);
        }

        Bitmap emojiBitmap = null;
        if (emoji.getType() == 1) {
            emojiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mark_view_1);//正常标记 图
        } else if (emoji.getType() == 2) {
            emojiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mark_view_0);//重点标记 图
        } else if (emoji.getType() == 3) {
            emojiBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mark_view_2);//笔误标记 图
        } else if (emoji.getType() == 4 || emoji.getType() == 5) {
            // text marks use a 15x15 base size for placement
            if (emoji.getX() == -1) {
                // Integer division halves imageWidth - 15 before the float conversion, so an odd
                // difference rounds down.
                float imageCenterX = (imageWidth - 15)/2;
                // Vertical middle of the widget, measured from the image's current top, unzoomed.
                float imageCenterY = (mWidgetRect.bottom)/2 - 15*baseScale/2 - mImgRect.top;
                emoji.setX(imageCenterX*baseScale);
                emoji.setY(imageCenterY/mScale);
            } else {
                // Keeps the 15 px base box inside the image before scaling.
                float x = Math.min(imageWidth - 15, emoji.getX());
                float y = Math.min(imageHeight - 15, emoji.getY());

                if (!offSetX) {
                    // Builds the same label string that drawEmoji shows, so the measured width
                    // matches what will be painted; text marks use String.valueOf of the value.
                    double score = emoji.getType() == 5 ? (double) emoji.getValue() : 0;
                    String drawStr = emoji.getType() == 5 ? String.format("%s%s分", score >= 0 ? "+" : "", FormatUtil.formatNumber(score)) : String.valueOf(emoji.getValue());
                    TextPaint textPaint = new TextPaint();
                    textPaint.setAntiAlias(true);//设置抗锯齿
                    textPaint.setFakeBoldText(true);
                    textPaint.setTextSize(UiUtils.dp2px(18) * mScale);
                    textPaint.setColor(0xfff34b4b);
                    // Width left up to the image's right edge, measured from the unclamped X.
                    int w = (int) (imageWidth * mScale * baseScale - emoji.getX() * baseScale * mScale);
                    int textWidth = (int) Math.min(w, textPaint.measureText(drawStr));

                    // Centres the text horizontally on the point and lifts it by half of 1.4 ×
                    // text size, both unzoomed. Both are clamped at 0.
                    emoji.setX(Math.max(0, x * baseScale-textWidth/mScale/2));
                    emoji.setY(Math.max(0, y * baseScale-UiUtils.dp2px(18) * 1.4f/2));
                } else {
                    // With offSetX, the clamped point is used as the top-left corner as given and
                    // only kept non-negative.
                    emoji.setX(Math.max(0, x * baseScale));
                    emoji.setY(Math.max(0, y * baseScale));
                }
            }
            // Provisional hit box of 15 × 15 image pixels, scaled to view units; drawEmoji
            // replaces it with the laid-out text size on the next draw.
            emoji.setWidth((int) (15*baseScale));
            emoji.setHeight((int) (15*baseScale));
        }
        if (emojiBitmap != null) {
            if (emoji.getX() == -1) {
                // Centres the mark as for text marks, using the icon size times its scale in place
                // of 15.
                float imageCenterX = (imageWidth - emojiBitmap.getWidth()*emoji.getScale())/2;
                float imageCenterY = (mWidgetRect.bottom)/2 - emojiBitmap.getHeight()*emoji.getScale()*baseScale/2 - mImgRect.top;
                emoji.setX(imageCenterX*baseScale);
                emoji.setY(imageCenterY/mScale);
            } else {
                float x, y;
                if (offSetX) {
                    x = emoji.getX() * baseScale;
                    y = emoji.getY() * baseScale;
                } else{
                    // Moves the corner up and left by half the scaled icon, which centres it on
                    // the point: x 400, baseScale 0.5 and a 40 px icon at scale 1 give 200 - 20 =
                    // 180.
                    x = emoji.getX() * baseScale - emojiBitmap.getWidth() * emoji.getScale() / 2;
                    y = emoji.getY() * baseScale - emojiBitmap.getHeight() * emoji.getScale() / 2;
                }

                // Only the upper bound applies here, keeping the scaled icon's right and bottom
                // edges inside the unzoomed image.
                emoji.setX(Math.min(imageWidth * baseScale - emojiBitmap.getWidth() * emoji.getScale(), x));
                emoji.setY(Math.min(imageHeight * baseScale - emojiBitmap.getHeight() * emoji.getScale(), y));
            }
            // Unscaled bitmap size; hit tests multiply it by the mark's scale.
            emoji.setWidth(emojiBitmap.getWidth());
            emoji.setHeight(emojiBitmap.getHeight());
        }
        mEmojiList.add(emoji);
        this.postInvalidate();

        // One-time hint dialog: the cache key is written right after the dialog is shown, so later
        // adds skip it.
        if (CacheManager.getInstance().get(false, "noticeEmoji", null) == null){
            new MaterialDialog.Builder(getContext()).title("提示").content("长按标记可删除").positiveText("确认").onPositive((dialog, which) -> dialog.dismiss()).show();
            CacheManager.getInstance().put(false, "noticeEmoji", "true");
        }
    }

    /**
     * Popup from the latest long press, kept so that clearEmoji can close it.
     */
    private QuickPopup mDialog;
    /**
     * Finds the topmost mark under the press and opens a popup for it: delete and clear-all for
     * text and score marks, plus enlarge and shrink for icon marks. Returns true when a mark was
     * hit, and false for a null event, no hit or disabled editing.
     */
    @Override
    protected boolean onLongPress(MotionEvent e) {
        if (!isCanEdit) {
            return false;
        }

        //判断是否在其他标记图区域
        if (e != null) {
            float x = e.getX();
            float y = e.getY();

            // Turns the touch point into unzoomed view units relative to the image, the same space
            // that mark coordinates use.
            x -=  mImgRect.left;
            y -=  mImgRect.top;
            x /= mScale;
            y /= mScale;

            //倒序 保证点击时 在重合区域展示最新加的
            for (int i=mEmojiList.size()-1; i>=0; i--) {
                Emoji emoji = mEmojiList.get(i);

                if (x >= emoji.getX() && x <= emoji.getX() + emoji.getWidth()*emoji.getScale()
                        && y >= emoji.getY() && y <= emoji.getY() + emoji.getHeight()*emoji.getScale()) {
                    //长按显示弹框
                    // Text and score marks get a popup without resize buttons.
                    if (emoji.getType() > 3) {
                        // The list position is captured now and used later, when delete is
                        // pressed. This popup's anchor y is raised to at least 70 dp.
                        int index = i;
                        mDialog = QuickPopupBuilder.with(getContext())
                                .contentView(R.layout.pop_up1)
                                .config(new QuickPopupConfig()
                                        .fadeInAndOut(true)
                                        .backgroundColor(0x00ffffff)
                                        .gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                                        .withClick(R.id.item2, v -> {
                                            removeEmoji(index);
                                            if (mListener != null) {
                                                mListener.onCallBack(emoji);
                                            }
                                        }, true)
                                        .withClick(R.id.item3, v -> {
                                            // The list is copied before clearEmoji empties it, so
                                            // the listener can still receive each removed score
                                            // mark; marks of other types are removed without a
                                            // callback.
                                            ArrayList<Emoji> emojiList = new ArrayList<>();
                                            emojiList.addAll(mEmojiList);

                                            clearEmoji();
                                            for (int a = 0; a < emojiList.size(); a++) {
                                                Emoji removed = emojiList.get(a);
                                                if (mListener != null) {
                                                    if (removed.getType() == 5) {
                                                        mListener.onCallBack(removed);
                                                    }
                                                }
                                            }
                                        }, true)
                                )
                                .show((int)e.getX(), Math.max((int)e.getY(), UiUtils.dp2px(70)));
                        return true;
                    } else {
                        // Icon marks capture the list position in the same way; this popup's
                        // anchor y is raised to at least 120 dp.
                        int index = i;
                        mDialog = QuickPopupBuilder.with(getContext())
                                .contentView(R.layout.pop_up)
                                .config(new QuickPopupConfig()
                                        .fadeInAndOut(true)
                                        .backgroundColor(0x00ffffff)
                                        .gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                                        .withClick(R.id.item0, v -> {
                                            // Enlarging stops once the scale exceeds 2. Each step
                                            // adds 0.1 and moves the corner up and left by 5 % of
                                            // the base size, half the growth, so the icon grows
                                            // about its centre: a 40 px icon at scale 1 becomes 44
                                            // px and moves 2 px left.
                                            if (emoji.getScale() > 2) {
                                                return;
                                            }
                                            emoji.setScale(emoji.getScale()+0.1f);
                                            emoji.setX(Math.max(emoji.getX()-emoji.getWidth()*0.05f, 0));
                                            emoji.setY(Math.max(emoji.getY()-emoji.getHeight()*0.05f, 0));
                                            // The new scale is stored in
                                            // MarkingActivity.lastMarkScale, and the listener
                                            // receives the changed mark.
                                            MarkingActivity.lastMarkScale = emoji.getScale();
                                            postInvalidate();
                                            if (mListener != null) {
                                                mListener.onCallBack(emoji);
                                            }
                                        })
                                        .withClick(R.id.item1, v -> {
                                            // Shrinking stops below 0.3 and mirrors enlarging,
                                            // moving the corner down and right by 5 % per step
                                            // with no clamp.
                                            if (emoji.getScale() < 0.3) {
                                                return;
                                            }
                                            emoji.setScale(emoji.getScale()-0.1f);
                                            emoji.setX(emoji.getX()+emoji.getWidth()*0.05f);
                                            emoji.setY(emoji.getY()+emoji.getHeight()*0.05f);
                                            MarkingActivity.lastMarkScale = emoji.getScale();
                                            postInvalidate();
                                            if (mListener != null) {
                                                mListener.onCallBack(emoji);
                                            }
                                        })
                                        .withClick(R.id.item2, v -> {
                                            removeEmoji(index);
                                            if (mListener != null) {
                                                mListener.onCallBack(emoji);
                                            }
                                        }, true)
                                        .withClick(R.id.item3, v -> {
                                            ArrayList<Emoji> emojiList = new ArrayList<>();
                                            emojiList.addAll(mEmojiList);

                                            clearEmoji();
                                            for (int a = 0; a < emojiList.size(); a++) {
                                                Emoji removed = emojiList.get(a);
                                                if (mListener != null) {
                                                    if (removed.getType() == 5) {
                                                        mListener.onCallBack(removed);
                                                    }
                                                }
                                            }
                                        }, true)
                                )
                                .show((int)e.getX(), Math.max((int)e.getY(), UiUtils.dp2px(120)));
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Runs at the start of each gesture and records which mark, if any, lies under the finger so
     * that onScroll can drag it. It returns false in every case.
     */
    @Override
    protected boolean onDown(MotionEvent e) {
        if (!isCanEdit) {
            return false;
        }

        // Reset on each press, so a drag only moves a mark hit by this gesture.
        hasEmoji = false;
        if (mEmojiList.isEmpty()) {
            return false;
        }

        //判断是否在其他标记图区域
        float x = e.getX();
        float y = e.getY();

        x -=  mImgRect.left;
        y -=  mImgRect.top;
        x /= mScale;
        y /= mScale;

        //倒序 保证点击时 在重合区域展示最新加的
        for (int i=mEmojiList.size()-1; i>=0; i--) {
            Emoji emoji = mEmojiList.get(i);

            if (x >= emoji.getX() && x <= emoji.getX() + emoji.getWidth()*emoji.getScale()
                    && y >= emoji.getY() && y <= emoji.getY() + emoji.getHeight()*emoji.getScale()) {
                this.hasEmoji = true;
                this.emojiIndex = i;
                break;
            }
        }

        return false;
    }

    /**
     * Drags the mark picked in onDown when one finger is down. The mark is centred on the current
     * touch, its right and bottom edges are kept inside the unzoomed image, and then its corner is
     * kept non-negative. With image left 50, mScale 2, touch x 250 and a 40 px mark at scale 1, x
     * becomes 200 / 2 - 20 = 80. Returns true while dragging.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!isCanEdit) {
            return false;
        }

        if (hasEmoji && !hasMultiTouch) {
            Emoji emoji = mEmojiList.get(emojiIndex);
            emoji.setX((e2.getX()-mImgRect.left)/mScale - emoji.getWidth()*emoji.getScale()/2);
            emoji.setY((e2.getY()-mImgRect.top)/mScale - emoji.getHeight()*emoji.getScale()/2);
            emoji.setX(Math.min(emoji.getX(), imageWidth*baseScale-emoji.getWidth()*emoji.getScale()));
            emoji.setY(Math.min(emoji.getY(), imageHeight*baseScale-emoji.getHeight()*emoji.getScale()));
            // The lower bound applies last, so a mark wider than the image ends up at 0.
            emoji.setX(Math.max(0, emoji.getX()));
            emoji.setY(Math.max(0, emoji.getY()));
            this.postInvalidate();
            return true;
        }
        return false;
    }

    /**
     * Tap callback that receives coordinates in image pixels.
     */
    public interface OnClickListener{
        void onClick(View v, float x, float y);
    }

    private OnClickListener mClickListener;
    /**
     * Overloads View.setOnClickListener with this class's listener type and stores the listener in
     * its own field.
     */
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    /**
     * The object passed to setImageBitmaps, or null after setImageBitmap.
     */
    public Object getObject() {
        return object;
    }

    /**
     * Reports a tap in image pixels: it subtracts the image's screen origin, divides by mScale and
     * then by baseScale, and clamps at 0. A tap at 220 with image left 20, mScale 2 and baseScale
     * 0.5 gives 200 / 2 / 0.5 = 200. Only the lower bound is clamped, so taps right of or below
     * the image give values past its size. Always returns true.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent ev) {

        if (mClickListener != null) {
            float x = ev.getX();
            float y = ev.getY();

            x -=  mImgRect.left;
            y -=  mImgRect.top;
            x /= mScale;
            y /= mScale;

            x =  (x / baseScale);
            y =  (y / baseScale);

            x = Math.max(0, x);
            y = Math.max(0, y);

            mClickListener.onClick(this, x, y);
        }

        return true;
    }
}
