/*
 * Builds one styled text from segments. Each set* call records a pending style for the current
 * segment. The next append or create flushes that segment into the shared SpannableStringBuilder
 * with spans over exactly its characters, then clears the pending styles. Example:
 * getBuilder("a").setBold().append("bc").setForegroundColor(red).create() yields "abc" with bold
 * on index 0 and red on indexes 1 to 2.
 */
package cn.melvirio.aframework.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * 拼接带样式的文字：set* 作用于当前一段（getBuilder 或最近一次 append 的文字）
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private Integer foregroundColor;
        private Integer backgroundColor;
        /**
         * -1 marks "no size change"; flush adds a RelativeSizeSpan only when the value differs
         * from -1.
         */
        private float proportion = -1;
        private boolean bold;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** 相对字号，如 1.4f 为 1.4 倍 */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setBold() {
            this.bold = true;
            return this;
        }

        /** 可点击（TextView 还需 setMovementMethod(LinkMovementMethod)） */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        public Builder append(CharSequence text) {
            // Closes the current segment first, so set* calls made after append style only the new
            // text.
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return builder;
        }

        private void flush() {
            // Null text appends nothing and keeps the pending styles, so they carry over to the
            // next appended segment.
            if (text == null) {
                return;
            }
            // start and end bracket just the newly appended text: after "a", appending "bc" gives
            // start 1 and end 3.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // Exclusive at both ends, so text later inserted at a segment's edge does not take its
            // style.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != null) builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            if (backgroundColor != null) builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, flag);
            if (proportion != -1) builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            if (bold) builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            if (clickSpan != null) builder.setSpan(clickSpan, start, end, flag);
            // Resetting after every segment keeps one segment's styles from leaking into the next.
            text = null;
            foregroundColor = null;
            backgroundColor = null;
            proportion = -1;
            bold = false;
            clickSpan = null;
        }
    }
}
