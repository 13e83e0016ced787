package app.lottery.award.adapter;

import Oo00oOo.o0Oo0o0o.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.StringDecoder2;
import app.lottery.module.main.AdManager;
import app.lottery.module.main.ColorRes;
import app.lottery.module.main.ConfigHolder;
import app.lottery.module.main.NavOptions;
import app.res.enums.model.ListConfig;
import ooooOo.o0O0oO0.ooO0OOoo.ooO0OOoo.ooO0OOoo.o000oOoo;

public final class AwardAdapter extends o000oOoo<ListConfig.Range, BaseViewHolder> {
    public AwardAdapter(List<ListConfig.Range> list) {
        super(ConfigHolder.lottery_layout_lottery_award, list);
        oOo0o0O0_2.o0Oo0OoO(list, StringDecoder.decode(new byte[]{}, 115));
        ooooOo(AdManager.lottery_small_red_packet_btn);
    }

    @Override
    public void o00O0Ooo(BaseViewHolder holder, ListConfig.Range element) {
        oOo0o0O0_2.o0Oo0OoO(holder, StringDecoder2.decode(new byte[]{}, 21));
        oOo0o0O0_2.o0Oo0OoO(element, StringDecoder.decode(new byte[]{}, 127));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(element.getMinValue());
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 197));
        stringBuilder.append(element.getMaxValue());
        stringBuilder.append('/');
        stringBuilder.append(element.getSpan());
        String title = stringBuilder.toString();
        SpannableString spannableString = new SpannableString(title);
        // Colour the text that follows the separator
        int separatorIndex = element.getMaxValue() == element.getSpan() ? oO0OooO_2.oo0o0oOo(title, StringDecoder.decode(new byte[]{}, 90), 0, false, 6, null) : oO0OooO_2.oo0o0oOo(title, StringDecoder2.decode(new byte[]{}, 69), 0, false, 6, null);
        spannableString.setSpan(element.getMaxValue() == element.getSpan() ? new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorRes.lottery_item_color)) : new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorRes.black_999999)), separatorIndex + 1, title.length(), 33);
        holder.setText(AdManager.lottery_small_red_packet_title, spannableString);
        int buttonId = AdManager.lottery_small_red_packet_btn;
        if (element.getVisible()) {
            holder.setBackgroundResource(buttonId, NavOptions.lottery_list_btn_bg).setText(buttonId, StringDecoder.decode(new byte[]{}, 32)).setEnabled(buttonId, true);
        } else if (element.getMaxValue() == element.getSpan()) {
            holder.setBackgroundResource(buttonId, NavOptions.lottery_list_btn_dis_bg).setText(buttonId, StringDecoder2.decode(new byte[]{}, 152)).setEnabled(buttonId, false);
        } else {
            holder.setBackgroundResource(buttonId, NavOptions.lottery_list_btn_bg).setText(buttonId, StringDecoder2.decode(new byte[]{}, 121)).setEnabled(buttonId, false);
        }
        int imageViewId;
        int iconRes;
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
