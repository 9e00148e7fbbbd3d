// Stand-in for SmartRefreshLayout 1.x's MaterialHeader (com.scwang.smartrefresh.header.MaterialHeader): the
// 2.x material spinner, tinted with colour resources.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {

    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        // Only the first colour tints the spinner here, whereas SmartRefreshLayout's
        // MaterialHeader cycles through them all.
        setPrimaryColors(colors);
        return this;
    }
}
