/*
 * Builds an Android Path from drawing callbacks that a PathDefinition delivers through
 * enumeratePath. Each drawing command appends to the same Path and stores its end point in
 * lastX/lastY, because the arc command has no start point of its own and must begin where the
 * previous command ended. Arcs are turned into cubic Beziers in three steps: find the ellipse
 * centre and angles, build unit-circle Bezier points in arcToBeziers, then map them onto the real
 * ellipse with a Matrix.
 */
package com.gp.work.free.paint.viewmodule.svg;

import android.graphics.Matrix;
import android.graphics.Path;

public class PathConverter implements PathInterface {
   Path path = new Path();
   /**
    * End point of the last command, used as the arc start; it is 0,0 until the first command sets
    * it.
    */
   float lastX;
   float lastY;

   public PathConverter(PathDefinition pathDef) {
      // A null definition leaves the path empty rather than throwing.
      if (pathDef == null) {
         return;
      }
      pathDef.enumeratePath(this);
   }

   public Path getPath() {
      return path;
   }

   public void moveTo(float x, float y) {
      path.moveTo(x, y);
      lastX = x;
      lastY = y;
   }

   public void lineTo(float x, float y) {
      path.lineTo(x, y);
      lastX = x;
      lastY = y;
   }

   public void cubicTo(float cx1, float cy1, float cx2, float cy2, float x, float y) {
      path.cubicTo(cx1, cy1, cx2, cy2, x, y);
      lastX = x;
      lastY = y;
   }

   public void quadTo(float cx, float cy, float x, float y) {
      path.quadTo(cx, cy, x, y);
      lastX = x;
      lastY = y;
   }

   public void arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweepArc, float x, float y) {
      // Passes this as the sink, so arc segments go through cubicTo; the end point is then reset
      // to exactly x,y.
      arcTo(lastX, lastY, rx, ry, theta, largeArc, sweepArc, x, y, this);
      lastX = x;
      lastY = y;
   }

   /**
    * The end point is not moved back to the subpath start, so an arc after close starts from the
    * previous end point.
    */
   public void close() {
      path.close();
   }

   // Converts an SVG elliptical arc into cubic Bezier segments.
   private void arcTo(float lastX, float lastY, float rx, float ry, float angle, boolean largeArcFlag, boolean sweepFlag, float x, float y, PathInterface path) {
      // An arc whose end equals its start draws nothing, and a zero radius draws a straight line
      // instead.
      if (lastX != x || lastY != y) {
         if (rx != 0.0F && ry != 0.0F) {
            rx = Math.abs(rx);
            ry = Math.abs(ry);
            double thrad = Math.toRadians(angle % 360.0);
            double cosTh = Math.cos(thrad);
            double sinTh = Math.sin(thrad);
            // Half the chord between the two points, rotated by the negative angle into the
            // ellipse's own axes.
            double x1 = (double)(lastX - x) / 2.0;
            double y1 = (double)(lastY - y) / 2.0;
            double x1p = cosTh * x1 + sinTh * y1;
            double y1p = -sinTh * x1 + cosTh * y1;
            double rx_sq = (double)(rx * rx);
            double ry_sq = (double)(ry * ry);
            double x1p_sq = x1p * x1p;
            double y1p_sq = y1p * y1p;
            double radiiCheck = x1p_sq / rx_sq + y1p_sq / ry_sq;
            // If the radii are too small to reach the end point, both are scaled up. Example:
            // points 10 apart on the x-axis with rx=ry=2 give 25/4=6.25, so both radii become
            // about 5.00005. The 1.00001 factor keeps sq from going below zero.
            if (radiiCheck > 0.99999) {
               radiiCheck = Math.sqrt(radiiCheck) * 1.00001;
               rx = (float)((double)rx * radiiCheck);
               ry = (float)((double)ry * radiiCheck);
               rx_sq = (double)(rx * rx);
               ry_sq = (double)(ry * ry);
            }

            double sq = (rx_sq * ry_sq - rx_sq * y1p_sq - ry_sq * x1p_sq) / (rx_sq * y1p_sq + ry_sq * x1p_sq);
            if (sq < 0.0) {
               sq = 0.0;
            }

            // Of the two possible centres, the flags pick which one to use.
            double coef = (double)(largeArcFlag == sweepFlag ? -1.0F : 1.0F) * Math.sqrt(sq);
            double cxp = (double)rx * y1p / (double)ry * coef;
            double cyp = coef * (-((double)ry * x1p / (double)rx));
            double cx = (double)(lastX + x) / 2.0 + (cosTh * cxp - sinTh * cyp);
            double cy = (double)(lastY + y) / 2.0 + (sinTh * cxp + cosTh * cyp);
            double ux = (x1p - cxp) / (double)rx;
            double uy = (y1p - cyp) / (double)ry;
            double vx = (-x1p - cxp) / (double)rx;
            double vy = (-y1p - cyp) / (double)ry;
            double n = Math.sqrt(ux * ux + uy * uy);
            double angleStart = (uy < 0.0 ? -1.0 : 1.0) * Math.acos(ux / n);
            n = Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
            double p = ux * vx + uy * vy;
            // The sign of the cross product gives the turn direction, and checkedArcCos clamps
            // rounding just outside -1..1.
            double angleExtent = (ux * vy - uy * vx < 0.0 ? -1.0 : 1.0) * checkedArcCos(p / n);
            // The extent is shifted by one full turn so that its sign matches sweepFlag.
            if (!sweepFlag && angleExtent > 0.0) {
               angleExtent -= 6.283185307179586;
            } else if (sweepFlag && angleExtent < 0.0) {
               angleExtent += 6.283185307179586;
            }

            angleStart %= 6.283185307179586;
            angleExtent %= 6.283185307179586;
            float[] bezierPoints = arcToBeziers(angleStart, angleExtent);
            // A zero extent produces no segments, so nothing is drawn.
            if (bezierPoints.length <= 0) {
               return;
            }

            // The transforms run in order scale, rotate, translate, which maps the unit circle
            // onto the rotated ellipse at cx,cy.
            Matrix m = new Matrix();
            m.postScale(rx, ry);
            m.postRotate(angle);
            m.postTranslate((float)cx, (float)cy);
            m.mapPoints(bezierPoints);
            // The last point is forced to the exact target so float error cannot leave a gap.
            bezierPoints[bezierPoints.length - 2] = x;
            bezierPoints[bezierPoints.length - 1] = y;

            for(int i = 0; i < bezierPoints.length; i += 6) {
               path.cubicTo(bezierPoints[i], bezierPoints[i + 1], bezierPoints[i + 2], bezierPoints[i + 3], bezierPoints[i + 4], bezierPoints[i + 5]);
            }

            return;
         }

         path.lineTo(x, y);
      }

   }

   private static double checkedArcCos(double val) {
      return val < -1.0 ? 3.141592653589793 : (val > 1.0 ? 0.0 : Math.acos(val));
   }

   // Approximates a unit-circle arc with cubic Bezier segments of at most 90 degrees each.
   private float[] arcToBeziers(double angleStart, double angleExtent) {
      // Example: an extent of pi gives ceil(2)=2 segments, and 270 degrees gives 3.
      int numSegments = (int)Math.ceil(Math.abs(angleExtent) * 2.0 / 3.141592653589793);
      double angleIncrement = angleExtent / (double)numSegments;
      // This equals 4/3 times tan(increment/4); for a 90-degree segment it is about 0.5523.
      double controlLength = Math.sin(angleIncrement / 2.0) * 1.3333333333333333 / (Math.cos(angleIncrement / 2.0) + 1.0);
      float[] coords = new float[numSegments * 6];
      int pos = 0;

      for(int i = 0; i < numSegments; ++i) {
         double angle = angleStart + (double)i * angleIncrement;
         double x = Math.cos(angle);
         double y = Math.sin(angle);
         // Each segment writes 6 floats: two control points along the tangents at its ends, then
         // its end point.
         coords[pos++] = (float)(x - controlLength * y);
         coords[pos++] = (float)(y + controlLength * x);
         angle += angleIncrement;
         x = Math.cos(angle);
         y = Math.sin(angle);
         coords[pos++] = (float)(x + controlLength * y);
         coords[pos++] = (float)(y - controlLength * x);
         coords[pos++] = (float)x;
         coords[pos++] = (float)y;
      }

      return coords;
   }
}
