/*
 * Adapts a list of NativeData to grid cells. getView builds or reuses a vertical LinearLayout with
 * a 48 dp ImageView at child 0 and a single-line TextView at child 1, sets the text from
 * oo000O0O(), and starts an image load through PictureLoader. The icon's tag records which item
 * the cell shows now, so a load that finishes after the cell was reused for another item is
 * dropped.
 */
package app.jalsavo.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.base.common.util.DisplayUtils;

/** The grid of more ads under the download dialog: each cell the ad's icon and title. */
public class VideoGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<NativeData> dataList;

    public VideoGridAdapter(Context context, List<NativeData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public NativeData getItem(int position) {
        // The position is used directly on the list, so it must lie in 0..getCount()-1.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused convertView is a cell this method built, so the cast holds and the child order
        // set below is what getChildAt relies on.
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            int size = DisplayUtils.dp2px(context, 48.0f);
            cell.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setSingleLine(true);
            cell.addView(title);
        }
        final NativeData data = getItem(position);
        final ImageView icon = (ImageView) cell.getChildAt(0);
        ((TextView) cell.getChildAt(1)).setText(data.oo000O0O());
        // Clearing first keeps a reused cell from showing the previous item's bitmap while the new
        // one loads.
        icon.setImageBitmap(null);
        icon.setTag(data);
        if (!TextUtils.isEmpty(data.o0oOooO())) {
            new PictureLoader(context).o0Oo0OoO(data.o0oOooO(), new PictureLoader.oOoo000o_2() {
                @Override
                public void o000oOoo(Bitmap bitmap) {
                    // Identity check against the tag: if the cell moved from item A to item B
                    // before A's bitmap arrived, the tag is now B and A's bitmap is skipped.
                    if (icon.getTag() == data) {
                        icon.setImageBitmap(bitmap);
                    }
                }

                // The second callback leaves the cleared icon as it is.
                @Override
                public void ooO0OOoo() {
                }
            });
        }
        return cell;
    }
}
