/*
 * Shows a coin's holder data: a list of top holder addresses under a header with summary, chart,
 * flow and top-ten views and a row of main-coin radio buttons. Nothing loads until lazyLoad builds
 * the adapter and repository and calls loadHolders. Each successful response rebuilds the header
 * through setupHeader and setupMainCoins and replaces the list. Checking another main coin stores
 * its index and name and reloads. Tapping an address in the list or in a header list opens
 * showAddressSheet, a bottom sheet to open the address's block URL or copy it.
 */
package com.galmelix.coindetail.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;
import com.galmelix.coindetail.ui.adapter.HolderTop100Adapter;
import com.galmelix.coindetail.ui.view.HolderAddressListView;
import com.galmelix.coindetail.ui.view.HolderChartView;
import com.galmelix.coindetail.ui.view.HolderIntroduceView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.galmelix.mine.ui.AboutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.base2.Startable;
import app.http.BaseObserver;
import listener.OnAddressClickListener;
import app.coindetail.facade.CoinDetailRepository;
import app.rx.HttpRxHelper;
import app.util3.AppUtils;
import app.util3.LocaleUtils;
import app.util3.ToastUtils;

public class MholdadsFragment extends BaseFragment implements OnAddressClickListener {
    @BindView(R.id.rv_100)
    LoadListView rv100;

    /**
     * Read from the "code" argument in initViews and passed as the first argument of every holder
     * request.
     */
    public String code;
    public HolderTop100Adapter adapter;
    /**
     * Created in lazyLoad, so loadHolders cannot run before the first lazy load.
     */
    public CoinDetailRepository holderService;
    public RadioGroup exchangeGroup;
    /**
     * This and the other header view fields are reassigned each time setupHeader inflates a fresh
     * header, so they always point at the latest one.
     */
    public TextView mainText;
    public TextView addressText;
    public ImageView copyImage;
    public LinearLayout headLayout;
    public TextView exampleText;
    /**
     * Null until the user checks a radio button; sent as the last argument of each request.
     */
    public String selectedCoin;
    /**
     * Equals the checked RadioButton's id, because setupMainCoins uses the loop index as the id;
     * it picks which coin's name and contract address are shown.
     */
    public int selectedIndex = 0;
    public TextView addressLabel;

    /**
     * Stores code under the "code" key that initViews reads back.
     */
    public static MholdadsFragment newInstance(String code) {
        MholdadsFragment fragment = new MholdadsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showAddressSheet(Holder.Address address) {

        // A BottomSheetDialog needs a live activity, so no sheet is shown when the fragment has
        // none or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        } else {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
            View parent = getLayoutInflater().inflate(R.layout.layout_holder_bottomsheet, null);
            TextView tvAddress = (TextView) parent.findViewById(R.id.tv_address);
            TextView scView = (TextView) parent.findViewById(R.id.sc);
            // Any nonzero iscontract value reveals the sc label; for zero it keeps its layout
            // visibility.
            if (address.getIscontract() != 0) {
                scView.setVisibility(View.VISIBLE);
            }
            // Browser and copy actions dismiss the sheet after acting; cancel only dismisses.
            parent.findViewById(R.id.tv_browser).setOnClickListener(view -> openBrowser(address, bottomSheetDialog, view));
            parent.findViewById(R.id.tv_copy).setOnClickListener(view -> copyAddress(address, bottomSheetDialog, view));
            parent.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismissDialog(bottomSheetDialog, view));
            tvAddress.setText(address.getAddress());
            bottomSheetDialog.setContentView(parent);
            bottomSheetDialog.show();
        }

    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    public static void dismissDialog(BottomSheetDialog bottomSheetDialog, View view) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }

    public static void openBrowser(Holder.Address address, BottomSheetDialog bottomSheetDialog, View view) {
        AppUtils.openUrl(address.getBlockurl());
        bottomSheetDialog.dismiss();
    }

    private void copyAddress(Holder.Address address, BottomSheetDialog bottomSheetDialog, View
            view) {
        AppUtils.copyToClipboard(getActivity(), address.getAddress());
        bottomSheetDialog.dismiss();
        ToastUtils.showShortToast(R.string.msg_copy_success);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_coin_mhold, container, false);
    }

    @Override
    public void initViews() {
        // Without arguments code stays null and is sent as null in requests.
        if (getArguments() != null) {
            code = getArguments().getString("code");
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // All list setup lives here rather than in initViews; the empty load-more listener means
        // scrolling never requests another page.
        adapter = new HolderTop100Adapter(context);
        adapter.setListener(this::showAddressSheet);
        adapter.bindToRecyclerView(rv100);
        adapter.setOnLoadMoreListener(() -> {
        }, rv100);
        rv100.addItemDecoration(new NormalItemDecoration(context));
        holderService = new CoinDetailRepository();
        loadHolders();
    }

    public final void loadHolders() {

        // selectedCoin is null on the first call and is set only by the radio group listener, so
        // the first load carries no chosen coin.
        holderService.getHolders(code, 100, 10, 10, selectedCoin).compose(HttpRxHelper.untilDestroy(this)).subscribe(new BaseObserver<Holder>() {
            @Override
            public void onSuccess(Holder holder) {
                List<Holder.Address> toplist = holder.getToplist();
                // The header is rebuilt before the rows are replaced, and loadMoreEnd follows so
                // the adapter shows the list as complete after every response.
                setupHeader(holder);
                adapter.setNewData(toplist);
                adapter.loadMoreEnd();
            }
        });
    }

    /**
     * The three span methods read the same localized string, so each offset assumes its language's
     * ending; here the last 11 characters are linked, e.g. indexes 29 to 39 of a 40-character
     * string.
     */
    public final void applySpanEnglish() {
        SpannableString spannableString = new SpannableString(context.getResources().getString(R
                .string
                .coindetails_holder_example_text));
        ClickableSpan clickableSpan = new AboutLinkSpan();
        spannableString.setSpan(clickableSpan, spannableString.length() - 11, spannableString
                .length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exampleText.setMovementMethod(LinkMovementMethod.getInstance());
        exampleText.setText(spannableString);
    }

    /**
     * Links from length-7 up to length-3, leaving the final 3 characters plain; for a 40-character
     * string that is indexes 33 to 36.
     */
    public final void applySpanChinese() {
        SpannableString spannableString = new SpannableString(context.getResources().getString(R
                .string
                .coindetails_holder_example_text));
        ClickableSpan clickableSpan = new AboutLinkSpan();
        spannableString.setSpan(clickableSpan, spannableString.length() - 7, spannableString
                .length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exampleText.setMovementMethod(LinkMovementMethod.getInstance());
        exampleText.setText(spannableString);
    }

    /**
     * Links from length-11 up to length-5; for a 40-character string that is indexes 29 to 34,
     * leaving the last 5 characters plain.
     */
    public final void applySpanJapanese() {
        SpannableString spannableString = new SpannableString(context.getResources().getString(R
                .string
                .coindetails_holder_example_text));
        ClickableSpan clickableSpan = new AboutLinkSpan();
        spannableString.setSpan(clickableSpan, spannableString.length() - 11, spannableString
                .length() - 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exampleText.setMovementMethod(LinkMovementMethod.getInstance());
        exampleText.setText(spannableString);
    }

    /**
     * Link style for the example text: a fixed color with no underline, and a tap opens
     * AboutActivity.
     */
    public class AboutLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#0B69EF"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            AboutActivity.start(context);
        }
    }

    public void setupMainCoins(List<Holder.MaincoinsBean> maincoins) {
        // An empty list hides the whole head layout and skips the radio buttons and the example
        // link.
        if (maincoins.size() == 0) {
            headLayout.setVisibility(View.GONE);
            return;
        }
        mainText.setText(maincoins.get(selectedIndex).getMaincoin());
        // An empty contract address hides the address, its label and the copy icon; otherwise all
        // three are shown with that address.
        if (maincoins.get(selectedIndex).getContractaddress().equals("")) {
            addressText.setVisibility(View.GONE);
            addressLabel.setVisibility(View.GONE);
            addressText.setTextColor(context.getResources().getColor(R.color
                    .forth_text_color));
            copyImage.setVisibility(View.GONE);
        } else {
            addressLabel.setVisibility(View.VISIBLE);
            addressText.setVisibility(View.VISIBLE);
            addressText.setText(maincoins.get(selectedIndex).getContractaddress());
            copyImage.setVisibility(View.VISIBLE);
        }
        // Old buttons are removed and the listener is cleared so that adding a pre-checked button
        // does not fire onCheckedChanged and start another loadHolders.
        exchangeGroup.removeAllViews();
        exchangeGroup.setOnCheckedChangeListener(null);
        for (int i = 0; i < maincoins.size(); i++) {
            RadioButton rb = (RadioButton) View.inflate(context, R.layout.layout_radiobutton_item, null);
            if (i == selectedIndex) {
                rb.setChecked(true);
            }
            rb.setText(maincoins.get(i).maincoin);
            // The id is the list index, which onCheckedChanged reads back as selectedIndex; the
            // tag carries the coin name that becomes selectedCoin.
            rb.setId(i);
            rb.setTag(maincoins.get(i).maincoin);
            exchangeGroup.addView(rb);
        }

        LocaleUtils.LanguageType languageType = LocaleUtils.getLanguageType();

        // SYSTEM_DEFAULT, SIMPLE_CH, TW and HK share the Chinese range, ENGLISH and JA have their
        // own, and any other type leaves the example text without a link.
        switch (languageType) {
            case SYSTEM_DEFAULT:
                applySpanChinese();
                break;
            case SIMPLE_CH:
                applySpanChinese();
                break;
            case TW:
                applySpanChinese();
                break;
            case HK:
                applySpanChinese();
                break;
            case ENGLISH:
                applySpanEnglish();
                break;
            case JA:
                applySpanJapanese();
                break;
        }


    }

    public final void setupHeader(Holder holder) {
        // A new header is inflated on every response, so the listeners below are attached again to
        // the new views each time.
        View header = View.inflate(context, R.layout.layout_holder_header, null);

        HolderIntroduceView introduceView = (HolderIntroduceView) header.findViewById(R.id
                .introduceView);
        HolderChartView chartView = (HolderChartView) header.findViewById(R.id
                .holder_chart_view);
        HolderAddressListView flowView = (HolderAddressListView) header.findViewById(R.id.flow_list);
        exchangeGroup = (RadioGroup) header.findViewById(R.id.exchange_group);
        mainText = (TextView) header.findViewById(R.id.main_text);
        addressText = (TextView) header.findViewById(R.id.address_text);
        copyImage = (ImageView) header.findViewById(R.id.image_text);
        headLayout = (LinearLayout) header.findViewById(R.id.head_layout);
        exampleText = (TextView) header.findViewById(R.id.example_text);
        addressLabel = (TextView) header.findViewById(R.id.adress_text);

        // Both header address lists open the same bottom sheet as the list rows.
        flowView.setOnAddressClickListener(this::showAddressSheet);
        HolderAddressListView topTenView = (HolderAddressListView) header.findViewById(R.id
                .top_ten_list);
        topTenView.setOnAddressClickListener(this::showAddressSheet);
        adapter.setHeaderView(header);
        introduceView.setData(holder.getTop());
        chartView.setData(holder.getHoldcoin());
        flowView.setFlowTen(holder.getFlows());
        topTenView.setTopTenAddress(holder.getHolders());
        // Runs before the checked-change listener is attached, so building the buttons does not
        // trigger a reload.
        setupMainCoins(holder.getMaincoins());
        exchangeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) exchangeGroup.findViewById(checkedId);
                // rb is null when checkedId matches no child, such as -1 after the check is
                // cleared; then nothing changes.
                if (rb != null) {
                    selectedIndex = rb.getId();
                    selectedCoin = (String) rb.getTag();
                    loadHolders();
                }

            }
        });
        copyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService
                        (Context.CLIPBOARD_SERVICE);
                // Copies whatever addressText shows, which is the selected coin's contract address
                // once setupMainCoins has set it.
                ClipData clip = ClipData.newPlainText("Label", addressText.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShortTextToast(context.getString(R.string.msg_copy_success));
            }
        });
    }

}
