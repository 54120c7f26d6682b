/*
 * Shows SVG raw resources in ImageViews and renders them to bitmaps, loading each through
 * SvgLoader and wrapping the resulting Picture in a PictureDrawable. Both show methods do nothing
 * for a null context or view and clear the image for resource id 0.
 */
package app.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

public class SvgUtils {

    public static void showSvg(Context context, ImageView iv, int imgId, int colorFill, int colorStroke, int width, int height){
        if (context==null||iv==null){
            return;
        }
        if (imgId==0){
            iv.setImageDrawable(null);
            return;
        }
        PictureDrawable drawable=createDrawable(context,imgId,colorFill,colorStroke,width,height);
        // Canvas.drawPicture is unsupported on hardware-accelerated canvases before API 23, so the
        // view draws in software.
        iv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        iv.setImageDrawable(drawable);
    }

    public static PictureDrawable createDrawable(Context context, int imgId, int colorFill, int colorStroke, int width, int height){
        SvgPicture svgPicture=SvgLoader.load(context.getResources(),imgId,colorFill,colorStroke,width,height);
        return new PictureDrawable(svgPicture.getPicture());
    }

    public static Bitmap toBitmap(PictureDrawable pictureDrawable){
        // Size comes from the drawable's intrinsic dimensions; a zero width or height makes
        // createBitmap throw.
        Bitmap bmp= Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(),pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bmp);
        canvas.drawPicture(pictureDrawable.getPicture());
        return bmp;
    }
    public static void showSvgWithColor(Context context, ImageView iv, int imgId, int width, int height) {
        if (context==null||iv==null){
            return;
        }
        if (imgId==0){
            iv.setImageDrawable(null);
            return;
        }
        // Alpha 0xE6 is 230 of 255, so the stroke is a nearly opaque white drawn over a black
        // fill.
        int white= Color.parseColor("#E6ffffff");
        PictureDrawable drawable=createDrawable(context,imgId, Color.BLACK,white,width,height);
        iv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        iv.setImageDrawable(drawable);
    }
}
