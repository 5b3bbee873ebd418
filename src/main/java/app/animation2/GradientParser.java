/*
 * Reads a flat list of floats and turns it into a gradient of positions and colors. Each group of
 * four values is a position followed by red, green and blue in 0..1, and any values after the
 * color stops are position and opacity pairs. When such pairs exist, color and opacity positions
 * are merged into one sorted list, and each merged stop gets a color with an alpha taken or
 * interpolated from the other list. The stopCount field drives both this parse and h, which
 * shortens a stack trace to stopCount frames by keeping its head and tail. A stopCount of -1 is
 * overwritten on the first parse, so later calls, including c, see the derived count.
 */
package app.animation2;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

import app.flow.m4_2;

import w2.D_2;

import y2.f_2;

/**
 * Parses gradient color stops followed by optional alpha stops.
 * The same stop count also serves as the target size when trimming stack traces.
 */
public final class GradientParser implements R4.a_2, e3.b_2, D_2 {
    /**
     * Expected number of gradient stops; -1 derives it from the parsed values.
     */
    public int stopCount;

    /**
     * Fixes the number of color stops; pass -1 to have the first parse derive it from the value
     * count.
     */
    public GradientParser(int stopCount) {
        this.stopCount = stopCount;
    }

    /**
     * Leaves stopCount at 0, so h trims any non-empty trace to zero frames.
     */
    public GradientParser() {}

    @Override
    public Object a(x2.a_2 jsonReader, float scale) {
        ArrayList values = new ArrayList();
        // When z() reports 1, a() runs before the loop and g() after it, bracketing the reads;
        // otherwise values are read at the current level.
        boolean isArray = jsonReader.z() == 1;
        if (isArray) {
            jsonReader.a();
        }
        // Every value is collected as a float until l() returns false.
        while (jsonReader.l()) {
            values.add((float) jsonReader.r());
        }

        // Exactly four values with a leading 1 describe one color; they become two identical stops
        // at 0 and 1, e.g. [1, .2, .4, .6] becomes [0, .2, .4, .6, 1, .2, .4, .6], and stopCount
        // is forced to 2 whatever the constructor set.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add((Float) values.get(1));
            values.add((Float) values.get(2));
            values.add((Float) values.get(3));
            this.stopCount = 2;
        }

        if (isArray) {
            jsonReader.g();
        }

        // -1 becomes the number of complete four-value groups, e.g. 10 values give 2 stops and the
        // last 2 values form one opacity pair; the field keeps this for later calls.
        if(stopCount==-1){
            stopCount =values.size() / 4;
        }
        float[] positions = new float[stopCount];
        int[] colors = new int[stopCount];

        int r = 0, g = 0, b;
        for (int i = 0; i < stopCount * 4; i++) {
            int colorIndex = i / 4;
            double value = ((Float) values.get(i)).floatValue();
            switch (i % 4) {
                case 0: // Position
                    // A position not above the previous one is stored 0.01 above its own raw
                    // value, e.g. previous 0.5 and value 0.5 give 0.51.
                    if (colorIndex > 0) {
                        float prevPos = positions[colorIndex - 1];
                        if (prevPos >= value) {
                            positions[colorIndex] = ((float) value) + 0.01f;
                            break;
                        } else {
                            positions[colorIndex] = (float) value;
                            break;
                        }
                    } else {
                        positions[colorIndex] = (float) value;
                    }
                    break;
                case 1:
                    // Channels are scaled from 0..1 to 0..255 and truncated, e.g. 0.5 gives 127; r
                    // and g carry over to case 3, where the opaque color is built.
                    r = (int) (value * 255d);
                    break;
                case 2:
                    g = (int) (value * 255d);
                    break;
                case 3:
                    b = (int) (value * 255d);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }

        t2.c_2 result = new t2.c_2(positions, colors);
        // Trailing values are read in position and opacity pairs; the parity of the absolute index
        // picks the slot, which lines up because stopCount*4 is even.
        if (values.size() > stopCount * 4) {
            int alphaPointCount = (values.size() - (stopCount * 4)) / 2;
            float[] alphaPositions = new float[alphaPointCount];
            float[] alphaValues = new float[alphaPointCount];
            int alphaPointsIndex = 0;
            for (int i = stopCount * 4; i < values.size(); i++) {
                if (i % 2 == 0) {
                    alphaPositions[alphaPointsIndex] = ((Float) values.get(i)).floatValue();
                } else {
                    alphaValues[alphaPointsIndex] = ((Float) values.get(i)).floatValue();
                    alphaPointsIndex++;
                }
            }

            float[] mergedPositions;
            float[] colorPositions = result.a;
            // Merges the two position lists like sorted lists, each read through its own index and
            // shown as NaN once used up; both lists are taken to be ascending.
            if (colorPositions.length == 0) {
                mergedPositions = alphaPositions;
            } else if (alphaPointCount == 0) {
                mergedPositions = colorPositions;
            } else {
                mergedPositions = new float[(colorPositions.length + alphaPointCount)];
                int colorsIndex = 0;
                int alphaPointsIndex2 = 0;
                int doublePointsIndex = 0;
                for (int i = 0; i < mergedPositions.length; i++) {
                    float colorPoint = colorsIndex < colorPositions.length ? colorPositions[colorsIndex] : Float.NaN;
                    float alphaPoint = alphaPointsIndex2 < alphaPointCount ? alphaPositions[alphaPointsIndex2] : Float.NaN;
                    if (Float.isNaN(alphaPoint) || (!Float.isNaN(colorPoint) && colorPoint < alphaPoint)) {
                        mergedPositions[i] = colorPoint;
                        colorsIndex++;
                    } else if (Float.isNaN(colorPoint) || alphaPoint < colorPoint) {
                        mergedPositions[i] = alphaPoint;
                        alphaPointsIndex2++;
                    } else {
                        mergedPositions[i] = colorPoint;
                        colorsIndex++;
                        alphaPointsIndex2++;
                        doublePointsIndex++;
                    }
                }
                // Equal positions were written once and counted, so the unused tail is cut, e.g.
                // colors [0, 1] and opacity [0, 0.5] merge to [0, 0.5, 1].
                if (doublePointsIndex != 0) {
                    mergedPositions = Arrays.copyOf(mergedPositions, mergedPositions.length - doublePointsIndex);
                }
            }

            // A merged position that is a color stop keeps that color with an opacity taken from
            // the opacity pairs; any other position gets a color interpolated between its
            // neighboring stops.
            int[] mergedColors = new int[mergedPositions.length];
            for (int i = 0; i < mergedPositions.length; i++) {
                float position = mergedPositions[i];
                int colorIndex = Arrays.binarySearch(positions, position);
                int alphaIndex = Arrays.binarySearch(alphaPositions, position);
                int[] stopColors = result.b;
                // alphaIndex <= 0 covers both a miss and a hit on the first opacity position; an
                // exact hit on any later opacity position goes to the else branch even when it is
                // also a color stop.
                if (colorIndex >= 0 && alphaIndex <= 0) {
                    int color = stopColors[colorIndex];
                    // With a single opacity pair, or at or before the first opacity position, the
                    // first opacity applies unchanged.
                    if (alphaPointCount < 2 || position <= alphaPositions[0]) {
                        float a = alphaValues[0];
                        mergedColors[i] = Color.argb((int) ((a * 255.0f)), Color.red(color), Color.green(color), Color.blue(color));
                    } else {
                        int index = 1;
                        // Scans to the first opacity position not below this one, stopping at the
                        // last; f_2.e receives the two neighboring opacities and the fraction
                        // between their positions, e.g. position 0.75 between 0.5 and 1 gives 0.5.
                        while (true) {
                            int pointCount = alphaPointCount;
                            if (index >= pointCount) {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                            float endPos = alphaPositions[index];
                            if (endPos < position && index != pointCount - 1) {
                                index++;
                            } else {
                                float alpha;
                                if (endPos <= position) {
                                    alpha = alphaValues[index];
                                } else {
                                    int index2 = index - 1;
                                    float midPos = alphaPositions[index2];
                                    alpha = f_2.e(alphaValues[index2], alphaValues[index], (position - midPos) / (endPos - midPos));
                                }
                                // Opacity is scaled from 0..1 to 0..255 and truncated.
                                mergedColors[i] = Color.argb((int) ((alpha * 255.0f)), Color.red(color), Color.green(color), Color.blue(color));
                                break;
                            }
                        }
                    }
                } else {
                    // A miss becomes its insertion point, so the opacity of the next opacity
                    // position is used without interpolation.
                    if (alphaIndex < 0) {
                        alphaIndex = -(alphaIndex + 1);
                    }
                    float alpha2 = alphaValues[alphaIndex];
                    // With one stop, or exactly at the first stop, the first stop color is used as
                    // built, with full alpha 255 rather than alpha2.
                    if (stopColors.length < 2 || position == positions[0]) {
                        mergedColors[i] = stopColors[0];
                    } else {
                        int index3 = 1;
                        // Finds the stops around the position; m4_2.c gets the fraction between
                        // them and both stop colors, and only the RGB of its result is kept. At or
                        // past the last stop, that stop's RGB is used.
                        while (true) {
                            if (index3 >= stopCount) {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                            float endPos2 = positions[index3];
                            if (endPos2 < position && index3 != stopCount - 1) {
                                index3++;
                            } else if (index3 != stopCount - 1 || !(position >= endPos2)) {
                                int index4 = index3 - 1;
                                int color2 = m4_2.c((position - positions[index4]) / (endPos2 - positions[index4]), stopColors[index4], stopColors[index3]);
                                mergedColors[i] = Color.argb((int) ((alpha2 * 255.0f)), Color.red(color2), Color.green(color2), Color.blue(color2));
                                break;
                            } else {
                                mergedColors[i] = Color.argb((int) ((alpha2 * 255.0f)), Color.red(stopColors[index3]), Color.green(stopColors[index3]), Color.blue(stopColors[index3]));
                                break;
                            }
                        }
                    }
                }
            }
            // The merged gradient replaces the color-only one, which is returned as is when there
            // are no opacity values.
            result = new t2.c_2(mergedPositions, mergedColors);
        }
        return result;
    }


    @Override
    public StackTraceElement[] h(StackTraceElement[] stackTraceElements) {
        // Traces no longer than stopCount are returned as the same array.
        if(stackTraceElements.length<=stopCount){
            return stackTraceElements;
        }

        // Keeps the first ceil(n/2) and last floor(n/2) frames, e.g. n=5 on a 12-frame trace
        // copies frames 0-2 and 10-11.
        final int halfCount = stopCount /2;
        final int copyStartHalf = stopCount - halfCount;

        final StackTraceElement[] copied=new StackTraceElement[stopCount];
        System.arraycopy(stackTraceElements, 0, copied, 0, copyStartHalf);
        System.arraycopy(stackTraceElements, stackTraceElements.length-halfCount, copied, copyStartHalf, halfCount);
        return copied;
    }

    @Override
    public int l(Context context, String str, boolean b) {
        // Returns 0 whatever its arguments.
        return 0;
    }

    @Override
    public int c(Context context, String str) {
        return stopCount;
    }
}
