package app.android.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class SpannableHelper {
    public static final SpannableHelper INSTANCE = new SpannableHelper();

    /**
     * 글자색 적용 (옵션으로 볼드)
     * colorRes = 0 이면 아무 span 도 적용하지 않음
     * 찾지 못한 텍스트가 나오면 그 뒤의 텍스트는 처리하지 않음
     */
    public final SpannableString colorize(
        String fullText,
        String[] targetTexts,
        int colorRes,
        boolean unefect
    ) {
        SpannableString spannable = new SpannableString(fullText);

        if (colorRes == 0) return spannable;

        for (String target : targetTexts) {
            if (target == null) continue;

            int idx = fullText.indexOf(target);
            if (idx < 0) return spannable;

            // 글자색
            applyColor(spannable, colorRes, idx, idx + target.length());
            applyBold(spannable, unefect, idx, idx + target.length());
        }

        return spannable;
    }

    public final void applyColor(
        SpannableString spannable,
        int colorRes,
        int start,
        int end
    ) {
        spannable.setSpan(
            new ForegroundColorSpan(colorRes),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    public final void applyBold(
        SpannableString spannable,
        boolean isBold,
        int start,
        int end
    ) {
        if (isBold) {
            spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
    }

    public final void applyAbsoluteSize(
        SpannableString spannable,
        int size,
        int start,
        int end
    ) {
        spannable.setSpan(
            new AbsoluteSizeSpan(size, true),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    /**
     * 사이즈 + 볼드 적용
     * 찾지 못한 텍스트가 나오면 그 뒤의 텍스트는 처리하지 않음
     *
     * @param fullText 전체 문자열
     * @param targets 스타일 적용할 텍스트들
     * @param size 글자 크기 (0 이하이면 적용 안함)
     * @param bold 볼드 적용 여부
     */
    public final SpannableString styleAll(
        String fullText,
        String[] targets,
        int size,
        boolean bold
    ) {

        SpannableString spannable = new SpannableString(fullText);

        if (size <= 0) return spannable;

        for (String target : targets) {
            if (target == null) continue;

            int start = fullText.indexOf(target);
            if (start < 0) return spannable;
            applyAbsoluteSize(spannable, size, start, start + target.length());
            applyBold(spannable, bold, start, start + target.length());
        }

        return spannable;
    }


    /** 색상만 적용 */
    public final SpannableString colorizeAll(
        String fullText,
        String[] targets,
        int color
    ) {
        return colorize(fullText, Arrays.copyOf(targets, targets.length), color, false);
    }

    /**
     * The target (its first occurrence) in the given size, colour and weight: the amounts of the award,
     * red-packet and withdraw dialogs. A target not in the text leaves the text plain.
     */
    public final SpannableString highlight(String fullText, String target, int size, int color, boolean bold) {
        SpannableString spannable = new SpannableString(fullText);
        int start = target == null || target.isEmpty() ? -1 : fullText.indexOf(target);
        if (start < 0) return spannable;
        int end = start + target.length();
        if (size > 0) applyAbsoluteSize(spannable, size, start, end);
        applyColor(spannable, color, start, end);
        applyBold(spannable, bold, start, end);
        return spannable;
    }

    /** The same in normal weight. */
    public final SpannableString highlight(String fullText, String target, int size, int color) {
        return highlight(fullText, target, size, color, false);
    }

    /** The targets in the given size (the callers' name for setSizeAll). */
    public static SpannableString highlight(String fullText, String[] targets, int size) {
        return INSTANCE.setSizeAll(fullText, targets, size);
    }

    /** 사이즈만 적용 */
    public final SpannableString setSizeAll(
        String fullText,
        String[] targets,
        int size
    ) {
        return styleAll(fullText, Arrays.copyOf(targets, targets.length), size, false);
    }

}
