/*
 * Popup window built from layout_wallet_pop with two tappable options. Both constructors inflate
 * it. Tapping either option passes that view's tag, as a string, to the listener. It is focusable
 * and touchable outside, with a background set, so touching outside can dismiss it.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import com.galmelix.R;

public class WalletPopupWindow extends PopupWindow implements View.OnClickListener{

    public Context context;
    public View contentView;
    public OnPopupActionListener listener;

    public WalletPopupWindow(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public WalletPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void setOnPopupActionListener(OnPopupActionListener listener) {
        this.listener = listener;
    }

    public final void initView(){
        contentView = View.inflate(context, R.layout.layout_wallet_pop,null);
        contentView.findViewById(R.id.tv_trends).setOnClickListener(this);
        contentView.findViewById(R.id.tv_weekly).setOnClickListener(this);
        setContentView(contentView);
        setFocusable(true);
        // A background drawable is set so outside touches can dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);

    }
    @Override
    public void onClick(View v) {
        // Both cases dereference the listener and the view's tag, so the listener must be set and
        // each option needs a tag before it is tapped.
        switch (v.getId()){
            case R.id.tv_trends:
                listener.onActionSelected(v.getTag().toString());
                break;
            case R.id.tv_weekly:
                listener.onActionSelected(v.getTag().toString());

                break;
        }
    }

    public interface OnPopupActionListener {
        void onActionSelected(String type);
    }
}
