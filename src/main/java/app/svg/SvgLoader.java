/*
 * Streams the SVG's XML once with a pull parser and draws each shape straight onto the recording
 * canvas, so no document tree is kept. A stack of Style objects follows the nesting: every start
 * tag derives its style from the top entry, svg and g push theirs, and only g end tags pop. shape
 * and parsePath turn elements into Paths, and arcTo converts SVG arcs into canvas arcs. Any
 * failure along the way comes out as SvgException.
 */
package app.svg;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an SVG icon from a raw resource and records it as a Picture of the given size. Shapes
 * (path, rect, circle, ellipse, line, polyline, polygon, groups) are filled and stroked with
 * their colours; a colour equal to searchColor is drawn in replaceColor, which is how icons are
 * tinted.
 */
public final class SvgLoader {
    /**
     * One regex serves both path data and number lists: a token is either a command letter or a
     * number with an optional sign, fraction and exponent. Numbers need no separators, so
     * "1.5.5-2" splits into 1.5, .5 and -2.
     */
    private static final Pattern PATH_TOKEN =
            Pattern.compile("[MmLlHhVvCcSsQqTtAaZz]|[-+]?(?:\\d*\\.\\d+|\\d+\\.?)(?:[eE][-+]?\\d+)?");

    private SvgLoader() {
    }

    /**
     * Records on a canvas of width by height; the svg element's viewBox is then scaled to fill it,
     * so the icon stretches when the aspect ratios differ.
     */
    public static SvgPicture load(Resources resources, int resId, int searchColor, int replaceColor,
                                  int width, int height) {
        try (InputStream in = resources.openRawResource(resId)) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, null);
            Picture picture = new Picture();
            Canvas canvas = picture.beginRecording(width, height);
            Deque<Style> styles = new ArrayDeque<>();
            // Root style holds SVG's defaults: black fill and no stroke.
            styles.push(new Style());
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // The pop comes before the start-tag check so that a closing g restores its
                // parent's style for the shapes that follow.
                if (event == XmlPullParser.END_TAG && "g".equals(parser.getName())) {
                    styles.pop();
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                // Every element, shapes included, gets its parent's style combined with its own
                // attributes; only svg and g keep theirs on the stack.
                Style style = styles.peek().inherit(parser, searchColor, replaceColor);
                if ("svg".equals(tag)) {
                    styles.push(style);
                    float[] box = viewBox(parser, width, height);
                    // A 24 by 24 viewBox drawn at 48 by 48 scales by 2 on both axes. The scale is
                    // applied before the translate, so the offset that moves the viewBox origin to
                    // the canvas corner is in viewBox units.
                    canvas.scale(width / box[2], height / box[3]);
                    canvas.translate(-box[0], -box[1]);
                } else if ("g".equals(tag)) {
                    styles.push(style);
                } else {
                    Path path = shape(parser, tag);
                    if (path != null) {
                        style.draw(canvas, path);
                    }
                }
            }
            picture.endRecording();
            return new SvgPicture(picture, new RectF(0, 0, width, height));
        } catch (Exception e) {
            // Covers I/O, XML and drawing errors alike; try-with-resources has already closed the
            // stream when this runs.
            throw new SvgException("Cannot read SVG resource " + resId, e);
        }
    }

    private static float[] viewBox(XmlPullParser parser, int width, int height) {
        // A viewBox counts only with four numbers and a positive width and height. Otherwise the
        // width and height attributes are used from origin 0,0, and without those the target size,
        // which gives a scale of 1.
        String box = parser.getAttributeValue(null, "viewBox");
        if (box != null) {
            List<Float> v = numbers(box);
            if (v.size() == 4 && v.get(2) > 0 && v.get(3) > 0) {
                return new float[]{v.get(0), v.get(1), v.get(2), v.get(3)};
            }
        }
        return new float[]{0, 0, length(parser, "width", width), length(parser, "height", height)};
    }

    /**
     * Builds one shape's outline in user units. Any tag not listed here returns null and draws
     * nothing.
     */
    private static Path shape(XmlPullParser parser, String tag) {
        Path path = new Path();
        switch (tag) {
            case "path":
                // A path without d draws nothing.
                String d = parser.getAttributeValue(null, "d");
                if (d == null) {
                    return null;
                }
                parsePath(d, path);
                return path;
            case "rect":
                float x = length(parser, "x", 0), y = length(parser, "y", 0);
                // ry defaults to rx, so a single radius rounds the corners evenly; with neither
                // radius set both are 0 and the corners are square.
                float rx = length(parser, "rx", 0), ry = length(parser, "ry", rx);
                // A missing width or height gives an empty rectangle.
                RectF rect = new RectF(x, y, x + length(parser, "width", 0), y + length(parser, "height", 0));
                path.addRoundRect(rect, rx, ry, Path.Direction.CW);
                return path;
            case "circle":
                path.addCircle(length(parser, "cx", 0), length(parser, "cy", 0), length(parser, "r", 0), Path.Direction.CW);
                return path;
            case "ellipse":
                float cx = length(parser, "cx", 0), cy = length(parser, "cy", 0);
                float erx = length(parser, "rx", 0), ery = length(parser, "ry", 0);
                path.addOval(new RectF(cx - erx, cy - ery, cx + erx, cy + ery), Path.Direction.CW);
                return path;
            case "line":
                path.moveTo(length(parser, "x1", 0), length(parser, "y1", 0));
                path.lineTo(length(parser, "x2", 0), length(parser, "y2", 0));
                return path;
            case "polyline":
            case "polygon":
                // String.valueOf turns a missing points attribute into "null", which contains no
                // numbers, so the path stays empty.
                List<Float> p = numbers(String.valueOf(parser.getAttributeValue(null, "points")));
                // Numbers are taken two at a time; an odd trailing number is dropped.
                for (int i = 0; i + 1 < p.size(); i += 2) {
                    if (i == 0) {
                        path.moveTo(p.get(i), p.get(i + 1));
                    } else {
                        path.lineTo(p.get(i), p.get(i + 1));
                    }
                }
                if ("polygon".equals(tag)) {
                    // Only polygon closes back to the first point; polyline stays open.
                    path.close();
                }
                return path;
            default:
                return null;
        }
    }

    /**
     * SVG path data: absolute and relative move, line, curve and arc commands; repeated
     * coordinates repeat the command (after a move, as lines).
     */
    static void parsePath(String d, Path path) {
        // Tokenising first lets the loop below consume numbers by index.
        List<String> tokens = new ArrayList<>();
        Matcher m = PATH_TOKEN.matcher(d);
        while (m.find()) {
            tokens.add(m.group());
        }
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        // cmd starts as M, so data without a leading command still begins with a move. last holds
        // the command run before, which S and T use to decide whether to reflect.
        char cmd = 'M', last = ' ';
        int i = 0;
        while (i < tokens.size()) {
            String t = tokens.get(i);
            // A number where a command letter could stand repeats the current command with it.
            if (Character.isLetter(t.charAt(0))) {
                cmd = t.charAt(0);
                i++;
                if (cmd == 'Z' || cmd == 'z') {
                    path.close();
                    // After a close the pen returns to the start of the subpath, so a relative
                    // command after z counts from there.
                    x = startX;
                    y = startY;
                    last = cmd;
                    continue;
                }
            }
            boolean rel = Character.isLowerCase(cmd);
            // Relative commands are offset from the current point and absolute ones from 0, so one
            // branch serves both forms.
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Extra pairs after a move are lines, so "M0 0 10 10" moves to 0,0 and then
                    // draws a line to 10,10.
                    cmd = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + num(tokens, i++), y1 = oy + num(tokens, i++);
                    // ctrlX and ctrlY keep the second control point for a following S.
                    ctrlX = ox + num(tokens, i++);
                    ctrlY = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(last) >= 0;
                    // Reflects the previous second control point about the current point: current
                    // point 10,10 and previous control 8,6 give 12,14. Without a preceding C or S,
                    // the first control point is the current point.
                    float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                    ctrlX = ox + num(tokens, i++);
                    ctrlY = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + num(tokens, i++);
                    ctrlY = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    // Same reflection for quadratics, using the last Q or T control point; after
                    // any other command the control point is the current point.
                    boolean smooth = "QqTt".indexOf(last) >= 0;
                    ctrlX = smooth ? 2 * x - ctrlX : x;
                    ctrlY = smooth ? 2 * y - ctrlY : y;
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A': {
                    // Radii and rotation are never offset by the current point; the two flags
                    // count as true when nonzero.
                    float rx = num(tokens, i++), ry = num(tokens, i++), angle = num(tokens, i++);
                    boolean large = num(tokens, i++) != 0, sweep = num(tokens, i++) != 0;
                    float ex = ox + num(tokens, i++), ey = oy + num(tokens, i++);
                    // arcTo needs the start point, so x and y move to the end only after it
                    // returns.
                    arcTo(path, x, y, ex, ey, rx, ry, angle, large, sweep);
                    x = ex;
                    y = ey;
                    break;
                }
                default:
                    i++;
                    break;
            }
            // After a move, cmd has already become L or l, so an S or T right after a move is not
            // smooth.
            last = cmd;
        }
    }

    /**
     * Endpoint arc (SVG notation) drawn through its centre form, as in the SVG implementation
     * notes.
     */
    private static void arcTo(Path path, float x1, float y1, float x2, float y2, float rx, float ry,
                              float angle, boolean large, boolean sweep) {
        // A zero radius makes the arc a straight line, as the SVG arc rules require.
        if (rx == 0 || ry == 0) {
            path.lineTo(x2, y2);
            return;
        }
        double phi = Math.toRadians(angle), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
        // px, py is half the chord rotated into the ellipse's own axes; the centre is derived from
        // it.
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        // lambda above 1 means the radii cannot reach both ends, and scaling them by its square
        // root makes the ellipse just fit. A chord of 20 along x with radius 5 gives px -10 and
        // lambda 4, so the radius becomes 10.
        double lambda = px * px / (arx * arx) + py * py / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * py * py - ary * ary * px * px;
        double den = arx * arx * py * py + ary * ary * px * px;
        // Math.max keeps rounding from producing the square root of a small negative value. The
        // sign picks which of the two possible centres matches the flags: equal large and sweep
        // flags take the minus sign.
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * arx * py / ary, cyp = -coef * ary * px / arx;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0, cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
        // Angles are measured on the ellipse scaled to a unit circle, from the centre to the start
        // point and to the end point.
        double start = Math.atan2((py - cyp) / ary, (px - cxp) / arx);
        double end = Math.atan2((-py - cyp) / ary, (-px - cxp) / arx);
        double sweepAngle = end - start;
        // With sweep set the angle must be positive, clockwise on screen; without it, negative. A
        // full turn is added or removed to get that direction.
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        // Path.arcTo draws only axis-aligned ovals. The whole path is therefore moved into the
        // ellipse's frame, with the centre at the origin and no rotation, the arc is added there,
        // and the path is moved back. Moving the whole path keeps the arc joined to the current
        // point.
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(angle);
        matrix.postTranslate((float) cx, (float) cy);
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        matrix.invert(inverse);
        path.transform(inverse);
        path.arcTo(new RectF((float) (-arx), (float) (-ary), (float) arx, (float) ary),
                (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), false);
        path.transform(matrix);
    }

    /**
     * A missing trailing number reads as 0, so truncated data draws toward 0 instead of failing.
     */
    private static float num(List<String> tokens, int i) {
        return i < tokens.size() ? Float.parseFloat(tokens.get(i)) : 0f;
    }

    /**
     * Command letters among the tokens are skipped, so only numbers remain; "24px" yields just 24.
     */
    private static List<Float> numbers(String text) {
        List<Float> out = new ArrayList<>();
        Matcher m = PATH_TOKEN.matcher(text);
        while (m.find()) {
            if (!Character.isLetter(m.group().charAt(0))) {
                out.add(Float.parseFloat(m.group()));
            }
        }
        return out;
    }

    /**
     * Only the first number counts; a missing attribute, or one without numbers, gives the
     * fallback.
     */
    private static float length(XmlPullParser parser, String name, float fallback) {
        String v = parser.getAttributeValue(null, name);
        if (v == null) {
            return fallback;
        }
        List<Float> n = numbers(v);
        return n.isEmpty() ? fallback : n.get(0);
    }

    /**
     * Paint of a shape: inherited from the enclosing groups, then its own attributes and style.
     */
    private static final class Style {
        /**
         * A null fill or stroke means none.
         */
        Integer fill = Color.BLACK;
        Integer stroke;
        float strokeWidth = 1f;
        float opacity = 1f;
        float fillOpacity = 1f;

        /**
         * Copies every field from the parent first, so any property the element does not set keeps
         * the inherited value.
         */
        Style inherit(XmlPullParser parser, int searchColor, int replaceColor) {
            Style s = new Style();
            s.fill = fill;
            s.stroke = stroke;
            s.strokeWidth = strokeWidth;
            s.opacity = opacity;
            s.fillOpacity = fillOpacity;
            String css = parser.getAttributeValue(null, "style");
            for (String name : new String[]{"fill", "stroke", "stroke-width", "opacity", "fill-opacity"}) {
                String v = parser.getAttributeValue(null, name);
                if (css != null) {
                    // A property in the style attribute wins over the attribute of the same name.
                    // The name must begin a declaration, so "fill-opacity: 0.5" is not read as
                    // opacity.
                    Matcher m = Pattern.compile("(?:^|;)\\s*" + name + "\\s*:\\s*([^;]+)").matcher(css);
                    if (m.find()) {
                        v = m.group(1).trim();
                    }
                }
                if (v == null) {
                    continue;
                }
                switch (name) {
                    case "fill":
                        s.fill = color(v, searchColor, replaceColor);
                        break;
                    case "stroke":
                        s.stroke = color(v, searchColor, replaceColor);
                        break;
                    case "stroke-width":
                        s.strokeWidth = numbers(v).isEmpty() ? 1f : numbers(v).get(0);
                        break;
                    case "fill-opacity":
                        s.fillOpacity = numbers(v).isEmpty() ? 1f : numbers(v).get(0);
                        break;
                    default:
                        // Opacity multiplies with the parent's, so a shape at 0.5 inside a group
                        // at 0.5 draws at 0.25; fill-opacity and stroke-width replace the
                        // inherited value instead.
                        s.opacity = opacity * (numbers(v).isEmpty() ? 1f : numbers(v).get(0));
                        break;
                }
            }
            return s;
        }

        void draw(Canvas canvas, Path path) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (fill != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill);
                // The colour's own alpha is multiplied by opacity and fill-opacity: alpha 255 at
                // 0.5 and 0.5 gives 63 after truncation.
                paint.setAlpha((int) (Color.alpha(fill) * opacity * fillOpacity));
                canvas.drawPath(path, paint);
            }
            if (stroke != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(stroke);
                // The stroke uses opacity only; fill-opacity does not change it.
                paint.setAlpha((int) (Color.alpha(stroke) * opacity));
                canvas.drawPath(path, paint);
            }
        }

        private static Integer color(String value, int searchColor, int replaceColor) {
            if ("none".equals(value)) {
                return null;
            }
            int c;
            // Three-digit hex is expanded by doubling each digit, so "#f80" becomes "#ff8800",
            // because Color.parseColor takes only the longer forms and colour names.
            if (value.matches("#[0-9a-fA-F]{3}")) {
                c = Color.parseColor("#" + value.charAt(1) + value.charAt(1) + value.charAt(2)
                        + value.charAt(2) + value.charAt(3) + value.charAt(3));
            } else {
                try {
                    c = Color.parseColor(value);
                } catch (IllegalArgumentException unknown) {
                    // Colour forms that Color.parseColor cannot read, such as rgb(), fall back to
                    // black.
                    c = Color.BLACK;
                }
            }
            // Both sides are forced opaque, so matching ignores alpha; on a match replaceColor is
            // returned as it is, alpha included.
            return (c | 0xff000000) == (searchColor | 0xff000000) ? replaceColor : c;
        }
    }
}
