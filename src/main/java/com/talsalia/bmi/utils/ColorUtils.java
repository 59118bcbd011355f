package com.talsalia.bmi.utils;

import android.graphics.Color;

//颜色辅助类
public class ColorUtils {
    /**
     * 根据比例获取两种颜色之间的过渡颜色
     * @param startColor 起始颜色
     * @param endColor 结束颜色
     * @param ratio 比例0--1
     * @return 根据比例ratio计算得到的颜色
     */
    public static int getColor(int startColor, int endColor, float ratio) {
        int redA = Color.red(startColor);    //初始颜色红色分量
        int blueA = Color.blue(startColor);
        int greenA = Color.green(startColor);

        int redB = Color.red(endColor);
        int blueB = Color.blue(endColor);
        int greenB = Color.green(endColor);

        // Adding 0.5 before the int cast rounds to nearest: red 0 to 255 at ratio 0.5 gives
        // 127.5+0.5, so 128.
        int addR = (int) (redA + ((redB - redA) * ratio + 0.5));
        int addG = (int) (greenA + ((greenB - greenA) * ratio + 0.5));
        int addB = (int) (blueA + ((blueB - blueA) * ratio + 0.5));

        // Alpha is always 255; input alphas are dropped.
        return Color.argb(255, addR, addG, addB);
    }
}
