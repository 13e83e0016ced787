/*
 * Binds each ListConfig.Range to an award list row. convert writes a coloured min-max/span title
 * and a subtitle built around the span. It picks an icon by the minimum value and sets a button
 * whose background, text and enabled state depend on the visible flag and on whether max equals
 * span. The constructor registers that button as a child click target.
 */
package app.lottery.award.adapter;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.lottery.module.main.AdManager;
import app.lottery.module.main.ColorRes;
import app.lottery.module.main.ConfigHolder;
import app.lottery.module.main.NavOptions;
import app.res.enums.model.ListConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AwardAdapter extends BaseQuickAdapter<ListConfig.Range, BaseViewHolder> {
    public AwardAdapter(List<ListConfig.Range> list) {
        super(ConfigHolder.lottery_layout_lottery_award, list);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 115));
        // Registering the button id here routes taps on it to the adapter's child-click listener;
        // convert later disables the button for every non-visible range.
        addChildClickViewIds(AdManager.lottery_small_red_packet_btn);
    }

    @Override
    public void convert(BaseViewHolder holder, ListConfig.Range element) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, 127));
        // The title is min, a decoded separator, max, a slash, then span, so min 1, max 3, span 5
        // gives 1, the separator, then 3/5.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(element.getMinValue());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 197));
        stringBuilder.append(element.getMaxValue());
        stringBuilder.append('/');
        stringBuilder.append(element.getSpan());
        String title = stringBuilder.toString();
        SpannableString spannableString = new SpannableString(title);
        // Colour the text that follows the separator
        int separatorIndex = element.getMaxValue() == element.getSpan() ? StringsKt.indexOf(title, StringDecoder.decode(new byte[]{}, 90), 0, false) : StringsKt.indexOf(title, StringDecoder2.decode(new byte[]{}, 69), 0, false);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the colour comes from the same max-equals-span test
        // that chose the search string.
        spannableString.setSpan(element.getMaxValue() == element.getSpan() ? new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorRes.lottery_item_color)) : new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorRes.black_999999)), separatorIndex + 1, title.length(), 33);
        holder.setText(AdManager.lottery_small_red_packet_title, spannableString);
        int buttonId = AdManager.lottery_small_red_packet_btn;
        // The visible flag is checked first, so a visible range always gets an enabled button; a
        // non-visible one is disabled, with the disabled background only when max equals span.
        if (element.getVisible()) {
            holder.setBackgroundResource(buttonId, NavOptions.lottery_list_btn_bg).setText(buttonId, StringDecoder.decode(new byte[]{}, 32)).setEnabled(buttonId, true);
        } else if (element.getMaxValue() == element.getSpan()) {
            holder.setBackgroundResource(buttonId, NavOptions.lottery_list_btn_dis_bg).setText(buttonId, StringDecoder2.decode(new byte[]{}, 152)).setEnabled(buttonId, false);
        } else {
            holder.setBackgroundResource(buttonId, NavOptions.lottery_list_btn_bg).setText(buttonId, StringDecoder2.decode(new byte[]{}, 121)).setEnabled(buttonId, false);
        }
        int imageViewId;
        int iconRes;
        // Only a minimum of exactly 1 gets the small icon; every other minimum gets the big icon
        // in the same image view.
        if (element.getMinValue() == 1) {
            iconRes = NavOptions.lottery_small_red_packet_icon;
            imageViewId = AdManager.lottery_small_red_packet_iv;
        } else {
            iconRes = NavOptions.lottery_big_red_packet_icon;
            imageViewId = AdManager.lottery_small_red_packet_iv;
        }
        holder.setImageResource(imageViewId, iconRes);
        holder.setText(AdManager.lottery_small_red_packet_sub_title, StringDecoder2.decode(new byte[]{}, 181) + element.getSpan() + StringDecoder2.decode(new byte[]{}, 190));
    }
}
