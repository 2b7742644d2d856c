package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * The colour stops of a gradient: o the colours (int[]), p their positions from 0 to 1 (float[]).
 * Built from explicit items, or from a start, optional centre and end colour spaced evenly.
 */
public final class m3_2 {

    public final Object o;
    public final Object p;

    public m3_2(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = colors.get(i);
            offsetArray[i] = offsets.get(i);
        }
        this.o = colorArray;
        this.p = offsetArray;
    }

    public m3_2(int startColor, int endColor) {
        this.o = new int[]{startColor, endColor};
        this.p = new float[]{0.0f, 1.0f};
    }

    public m3_2(int startColor, int centerColor, int endColor) {
        this.o = new int[]{startColor, centerColor, endColor};
        this.p = new float[]{0.0f, 0.5f, 1.0f};
    }
}
