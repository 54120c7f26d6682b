/*
 * Shows coin ticker windows over other apps, one per coin code, and keeps each subscribed to the
 * ticker socket channel. All state is static: init loads the cached coin list, builds the view
 * map, the code-to-row map and one FloatSlot per 60dp row, and addWindow calls it on first use
 * because a null windowManager marks the uninitialized state. addWindow places a window at its
 * saved position or in the first empty row, DragListener snaps dragged windows to a side and a row
 * and saves the result, and removeWindow or removeAllWindows undo the slot, socket and view
 * bookkeeping.
 */
package app.floatwindow;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.galmelix.Futures.FuturesDetailsActivity;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.GlobalTrade;
import com.galmelix.window.FloatLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.account.UserManager;

import app.cache.CacheManager;

import app.config.FloatConfig;

import app.core.AppGlobals;

import app.feed.SocketHelper;

import app.util2.ActivityStack;

import app.util3.AppUtils;

public class FloatWindowManager {

    /**
     * Coins the user picked, persisted under "float_window_select"; removeWindow deletes from it,
     * removeAllWindows does not.
     */
    public static List<CoinMarketListItem> subscribedItems;
    public static HashMap<String, FloatLinearLayout> windowViews;
    /**
     * Row index each shown code occupies; it must stay in step with the codes held in slots, since
     * dragging and removal read it to find the previous row.
     */
    public static HashMap<String, Integer> slotIndexByCode;
    public static FloatSlot[] slots;
    /**
     * Row height in pixels, converted from 60dp in init; dividing a window's y by it gives the row
     * index.
     */
    public static int slotHeight;
    public static WindowManager windowManager;

    /**
     * Does nothing when the float feature is disabled. For a code that already has a window it
     * only re-sends the ticker subscription; otherwise it builds the overlay params, picks a
     * position, adds the view, records the coin in the cached list, wires drag and double-click
     * handling and subscribes.
     */
    public static void addWindow(Context context, CoinMarketListItem data) {
        if (!FloatConfig.getInstance().isEnabled(context)) return;
        if (windowManager == null) {
            init(context);
        }

        final CoinMarketListItem item = data;
        String coinCode = item.getCode();
        if (windowViews.containsKey(coinCode)) {
            SubscribeMessage subscribeMessage = new SubscribeMessage();
            subscribeMessage.setOp("subscribe");
            subscribeMessage.addArgs("ticker", item.getCode());
            SocketHelper.sendJsonTo(SocketHelper.discoverTickerChannel, subscribeMessage);
        } else {
            final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
            // The overlay window type depends on whether the device runs API 26 or later.
            if (Build.VERSION.SDK_INT >= 26) {
                mParams.type = 2038;
            } else {
                mParams.type = 2002;
            }
            mParams.format = 1;
            mParams.flags = 8;
            mParams.gravity = Gravity.LEFT | Gravity.TOP;

            // Positions are stored per user sign and coin code; null means nothing has been saved
            // for this pair.
            int[] savedPos = FloatPositionStore.loadPosition(context, coinCode, UserManager.getInstance().getSign());
            if (savedPos == null) {
                // With no saved position the window goes to the left edge of the first empty row,
                // e.g. row 3 with slotHeight 180 gives y = 540.
                FloatSlot freeSlot = findFreeSlot();
                freeSlot.addCode(coinCode);
                mParams.x = 0;
                mParams.y = freeSlot.getIndex() * slotHeight;
                slotIndexByCode.put(coinCode, freeSlot.getIndex());
            } else {
                mParams.x = savedPos[0];
                mParams.y = savedPos[1];
                // A saved y is mapped back to a row, e.g. y 400 with slotHeight 180 gives row 2,
                // so slot bookkeeping matches where the window appears.
                int slotIdx = mParams.y / slotHeight;
                FloatSlot slot = slots[slotIdx];
                slot.addCode(coinCode);
                slotIndexByCode.put(coinCode, slot.getIndex());
            }
            mParams.width = AppUtils.dpToPx(AppGlobals.getApplication(), 100.0f);
            mParams.height = AppUtils.dpToPx(AppGlobals.getApplication(), 45.0f);
            //创建实例
            FloatLinearLayout floatWindow = new FloatLinearLayout(context);
            // The tag carries the coin code that DragListener reads to find the window's slot and
            // storage key.
            floatWindow.setTag(coinCode);

            //添加View到窗口上
            windowManager.addView(floatWindow, mParams);

            //缓存起来
            windowViews.put(coinCode, floatWindow);

            // The customEquals check keeps subscribedItems free of duplicates, so the cache is
            // rewritten only when a new coin is added.
            boolean contains = false;
            for (int i = 0; i < subscribedItems.size(); i++) {
                if (subscribedItems.get(i).customEquals(item)) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                subscribedItems.add(item);

                CacheManager.save("float_window_select", subscribedItems);
            }
            floatWindow.setData(item);
            //触摸事件接听器
            floatWindow.setOnTouchListener(new DragListener(context));
            //双击事件接听器
            floatWindow.setOnClickListener(new DoubleClickListener() {
                @Override
                public void onDoubleClick(View v) {
                    // The null check uses the view's current data, but routing uses the coin
                    // captured when the window was created. With MainActivity on top it opens the
                    // futures page or coin detail depending on show_kline; otherwise MainActivity
                    // is started with the coin.
                    final CoinMarketListItem data = ((FloatLinearLayout) v).getData();
                    if (data == null) return;
                    if (ActivityStack.getTopActivity() != null && MainActivity.class.getSimpleName().equals(ActivityStack.getTopActivity().getClass().getSimpleName())) {
                        if (item.getShow_kline()) {
                            FuturesDetailsActivity.start(ActivityStack.getTopActivity(), item.getCode());
                        } else {
                            CoinDetailActivity.start(ActivityStack.getTopActivity(), item.getCoincode());
                        }
                    } else {
                        MainActivity.startWithCoin(AppGlobals.getApplication(), data);
                    }
                }
            });

            // Subscribing last means the view is already in windowViews when ticker updates for
            // this code are looked up.
            SubscribeMessage subscribeMessage2 = new SubscribeMessage();
            subscribeMessage2.setOp("subscribe");
            subscribeMessage2.addArgs("ticker", item.getCode());
            SocketHelper.sendJsonTo(SocketHelper.discoverTickerChannel, subscribeMessage2);
        }
    }

    /**
     * Returns the lowest-index row holding no codes; when every row is taken it falls back to row
     * 0, so further windows stack on the top row.
     */
    public static FloatSlot findFreeSlot() {
        int i = 0;
        while (true) {
            if (i >= slots.length) {
                break;
            }
            FloatSlot slot = slots[i];
            if (slot.getCount() != 0) {
                i++;
            } else {
                return slot;
            }
        }
        return slots[0];
    }

    /**
     * Unsubscribes, removes and frees the slot of every window but leaves subscribedItems and its
     * cache as they are, so showAllWindows can bring the same coins back.
     */
    public static void removeAllWindows() {
        if (windowManager == null || windowViews == null || windowViews.size() <= 0) {
            return;
        }
        for (String code : windowViews.keySet()) {
            SubscribeMessage subscribeMessage = new SubscribeMessage();
            subscribeMessage.setOp("unsubscribe");
            subscribeMessage.addArgs("ticker", code);
            SocketHelper.sendJsonTo(SocketHelper.discoverTickerChannel, subscribeMessage);

            View view = windowViews.get(code);
            if (view != null) {
                windowManager.removeView(view);
            }
            int slotIndex = slotIndexByCode.remove(code);
            if (slotIndex >= 0) {
                slots[slotIndex].removeCode(code);
            }
        }
        // Clearing after the loop, rather than removing entries inside it, avoids changing the map
        // while its key set is being iterated.
        windowViews.clear();
    }

    /**
     * Moves the window with the finger once movement passes the touch slop, then on release snaps
     * it to the left or right edge and onto a row, updates slot bookkeeping and saves the
     * position. The fields carry gesture state between events; addWindow creates one listener per
     * window.
     */
    public static class DragListener implements View.OnTouchListener {
        public float downRawX;
        public float downRawY;
        public float lastRawX;
        public float lastRawY;
        public int touchSlop;
        public boolean dragging = false;

        public DragListener(Context context) {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            String coinCode = v.getTag().toString();

            WindowManager.LayoutParams params = (WindowManager.LayoutParams) v.getLayoutParams();
            // Masking drops the pointer index bits; cases 0, 1, 2 and 3 are ACTION_DOWN,
            // ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
            int action = event.getAction() & MotionEvent.ACTION_MASK;

            switch (action) {
                case 0:
                    // Each new press starts as a non-drag, so a tap returns false and the click
                    // listener, and thus double-click, can still fire.
                    dragging = false;
                    ViewConfiguration viewConfiguration = ViewConfiguration.get(v.getContext());
                    touchSlop = viewConfiguration.getScaledPagingTouchSlop();

                    downRawX = event.getRawX();
                    lastRawX = downRawX;
                    downRawY = event.getRawY();
                    lastRawY = downRawY;
                    break;
                case 1:
                case 3:
                    if (dragging) {
                        try {
                            //吸附到左右两侧，并对齐到所在行
                            int viewH = v.getMeasuredHeight();
                            int viewW = v.getMeasuredWidth();
                            int screenW = v.getContext().getResources().getDisplayMetrics().widthPixels;

                            // The side is chosen by the window's center, e.g. screenW 1080, viewW
                            // 300, x 500: 500 + 150 = 650 >= 540, so x becomes 780 and the window
                            // hugs the right edge.
                            if (params.x + viewW / 2 >= screenW / 2) {
                                params.x = screenW - viewW;
                            } else {
                                params.x = 0;
                            }
                            // The row is chosen by the window's center, counted in row heights
                            // and clamped to the first and last slots. For example, slotHeight
                            // 180, viewH 135 and y = 200 give center 267, row 1, y = 180.
                            int y = params.y + viewH / 2;
                            int slotIndex = y / FloatWindowManager.slotHeight;
                            if (slotIndex < 0) {
                                slotIndex = 0;
                            }
                            if (slotIndex > FloatWindowManager.getSlots().length - 1) {
                                slotIndex = FloatWindowManager.getSlots().length - 1;
                            }

                            params.y = FloatWindowManager.slotHeight * slotIndex;

                            // The code leaves its previous row and joins the new one, so
                            // findFreeSlot sees the old row as free once it empties.
                            int preSlotIndex = (int) FloatWindowManager.getSlotIndexByCode().get(coinCode);
                            FloatSlot preSlot = FloatWindowManager.getSlots()[preSlotIndex];
                            FloatSlot targetSlot = FloatWindowManager.getSlots()[slotIndex];

                            preSlot.removeCode(coinCode);
                            targetSlot.addCode(coinCode);

                            FloatWindowManager.getSlotIndexByCode().put(coinCode, slotIndex);

                            // Saving only after snapping makes the stored y a row multiple that
                            // addWindow maps back to the same row.
                            FloatPositionStore.savePosition(v.getContext(), coinCode, params.x, params.y, UserManager.getInstance().getSign());
                        } catch (Exception e) {
                            // Any failure in this block is printed and skipped; the layout update
                            // after the switch still runs with whatever params now hold.
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2:
                    // Deltas are measured from the previous event while the drag test compares
                    // against the down point, so slow moves still add up to a drag.
                    float dx = event.getRawX() - lastRawX;
                    float dy = event.getRawY() - lastRawY;

                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    //判断是否为拖动操作
                    if (Math.abs(lastRawX - downRawX) >= touchSlop || Math.abs(lastRawY - downRawY) >= touchSlop) {
                        //标记为拖拽
                        dragging = true;
                    }
                    // Until the slop is passed the window stays put, absorbing small finger
                    // jitter.
                    if (dragging) {
                        //更新悬浮球控件位置
                        params.x += dx;
                        params.y += dy;
                    }
                // MOVE falls through into this branch, which applies params and returns at once;
                // DOWN, UP and CANCEL reach the update after the switch.
                case 4:
                default:
                    //更新悬浮球控件位置
                    FloatWindowManager.getWindowManager().updateViewLayout(v, params);
                    return dragging;
            }
            FloatWindowManager.getWindowManager().updateViewLayout(v, params);
            return dragging;
        }
    }

    public static abstract class DoubleClickListener implements View.OnClickListener {
        /**
         * Zero means no pending first click.
         */
        public long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // Two clicks within 500 ms count as a double click, e.g. at 1000 and 1300; the reset
            // means a third click at 1600 starts a new pair instead of firing again.
            if (currentTime - lastClickTime <= 500) {
                onDoubleClick(v);
                lastClickTime = 0;
            } else {
                lastClickTime = currentTime;
            }
        }

        public abstract void onDoubleClick(View view);
    }

    /**
     * Unlike removeAllWindows it also drops the coin from subscribedItems and rewrites the cache,
     * so showAllWindows will not restore this window.
     */
    public static void removeWindow(String coinCode) {
        if (windowManager == null || windowViews == null || windowViews.size() <= 0) {
            return;
        }

        if (windowViews.containsKey(coinCode)) {
            View view = windowViews.remove(coinCode);

            if (!AppUtils.isListEmpty(subscribedItems)) {
                for (int i = 0; i < subscribedItems.size(); i++) {
                    if (subscribedItems.get(i).getCode().equals(coinCode)) {
                        subscribedItems.remove(i);

                        CacheManager.save("float_window_select", subscribedItems);
                        break;
                    }
                }
            }
            SubscribeMessage subscribeMessage = new SubscribeMessage();
            subscribeMessage.setOp("unsubscribe");
            subscribeMessage.addArgs("ticker", coinCode);
            SocketHelper.sendJsonTo(SocketHelper.discoverTickerChannel, subscribeMessage);

            // The view is removed only when a non-negative row was recorded for the code.
            int preSlotIndex = slotIndexByCode.remove(coinCode);
            if (preSlotIndex >= 0) {
                slots[preSlotIndex].removeCode(coinCode);

                if (view != null) {
                    windowManager.removeView(view);
                }
            }
        }
    }

    public static void init(Context context) {
        // Restores the picked coins from cache; views, maps and slots start empty, so windows must
        // be added again through addWindow or showAllWindows.
        subscribedItems = (List<CoinMarketListItem>) CacheManager.get("float_window_select");
        if (subscribedItems == null) {
            subscribedItems = new ArrayList<>();
        }
        windowViews = new HashMap<>();
        slotIndexByCode = new HashMap<>();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        slotHeight = AppUtils.dpToPx(60.0f);
        // Row count uses the screen's long side, e.g. 2400 / 180 = 13 rows; integer division drops
        // a partial row at the end.
        slots = new FloatSlot[AppUtils.getScreenLongSide() / slotHeight];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new FloatSlot(i);
        }
    }

    public static void showAllWindows(Context context) {
        if (AppUtils.isListEmpty(subscribedItems)) {
            return;
        }
        // Iterates over a copy so any addition addWindow makes to subscribedItems cannot disturb
        // this loop.
        for (CoinMarketListItem coinItem : new ArrayList<>(subscribedItems)) {
            addWindow(context, coinItem);
        }
    }

    /**
     * Pushes fresh market data to each window whose code matches ignoring case; items with no
     * window are skipped.
     */
    public static void updateData(List<CoinMarketListItem> marketItems) {
        if (windowManager == null) {
            return;
        }
        if (AppUtils.isListEmpty(marketItems)) {
            return;
        }
        for (CoinMarketListItem coinItem : marketItems) {
            for (String code : windowViews.keySet()) {
                if (coinItem.getCode().equalsIgnoreCase(code)) {
                    windowViews.get(code).setData(coinItem);
                }
            }
        }
    }

    /**
     * Pushes a trade price to the window keyed exactly by the trade's ticker; trades for codes
     * without a window are ignored.
     */
    public static void updateTrade(GlobalTrade globalTrade) {
        FloatLinearLayout floatView = windowViews.get(globalTrade.getTicker());
        if (floatView != null) {
            floatView.updatePrice(globalTrade.getData());
        }
    }

    /**
     * Applies the background alpha to every open window.
     */
    public static void setAlpha(int alpha) {
        if (windowViews == null) {
            return;
        }
        Iterator<Map.Entry<String, FloatLinearLayout>> it = windowViews.entrySet().iterator();
        while (it.hasNext()) {
            String key = it.next().getKey().toString();
            View view = windowViews.get(key);
            if (FloatLinearLayout.class.isInstance(view)) {
                ((FloatLinearLayout) view).setBackgroundAlpha(alpha);

            }
        }
    }

    public static HashMap<String, FloatLinearLayout> getWindowViews() {
        return windowViews;
    }

    public static FloatSlot[] getSlots() {
        return slots;
    }

    public static HashMap getSlotIndexByCode() {
        return slotIndexByCode;
    }

    public static WindowManager getWindowManager() {
        return windowManager;
    }
}
