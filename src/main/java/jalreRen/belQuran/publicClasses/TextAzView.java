/*
 * Renders one line of text into a bitmap using the bundled iran_sans font, with text, color and
 * size taken from the params object. The constructor picks a bitmap height and baseline offset,
 * both in dp, from the size; getBitmap then sizes the bitmap to the measured text width and draws
 * at that baseline.
 */
package jalreRen.belQuran.publicClasses;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import quran.elm.karevan.belquran.R;

public class TextAzView{
    private Context context;
    private String text ;
    private int font ;
    private int color ;
    private int size ;
    private Typeface typeface;
    private int height;
    private int y;
    private Rect bounds = new Rect();
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextAzView(Context context, TextAsViewParams textAsViewParams) {
        this.context = context;
        this.text = textAsViewParams.getText();
        this.font = textAsViewParams.getFont();
        this.color = textAsViewParams.getColor();
        this.size = textAsViewParams.getSize();
        typeface = ResourcesCompat.getFont(context, R.font.iran_sans);
        // The three checks run in order, so a size above 18 first takes the middle values and is
        // then overwritten: size 20 gives height 35 and y 25, size 16 gives 30 and 15, size 14
        // gives 25 and 10. These are set only here, so a later setSize leaves height and y
        // unchanged.
        if(size > 14){
            height = 30;
            y = 15;
        }
        if(size > 18){
            height = 35;
            y = 25;
        }
        if(size <= 14){
            height = 25;
            y = 10;
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFont() {
        return font;
    }

    public void setFont(int font) {
        this.font = font;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public Bitmap getBitmap(){
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        textPaint.setTypeface(typeface);
        textPaint.setColor(color);
        textPaint.setTextSize(dpToPx(size));
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Width is the measured advance of the text plus one pixel, truncated, so the bitmap is
        // just wide enough for text drawn from x 0.
        int width = (int) (textPaint.measureText(text) + 1.0f);
        int x = (width - (int) this.textPaint.measureText(this.text)) / 2;
        int heightText = (height + bounds.height()) / 2;
        Bitmap image = Bitmap.createBitmap(width, dpToPx(height), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, dpToPx(y), textPaint);
        return image;
    }

    /**
     * Converts dp to whole pixels with the display density, rounding to nearest; for example 15 dp
     * at density 2 gives 30. If the lookup throws, the dp value itself is used, truncated to an
     * int.
     */
    private int dpToPx(float dp){
        int pixel = 0;
        try {
            pixel = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
        } catch (Exception e) {
            e.printStackTrace();
            pixel = (int) dp;
        }
        return pixel;
    }
}
