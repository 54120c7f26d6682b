/*
 * Swaps among a content view and lazily inflated loading, empty, server-error, network-error and
 * no-network views stacked in one FrameLayout, keeping one of them visible as the current layer.
 * Layers are numbered 0 to 5 and resolved by getLayerView, which also records the number in
 * currentLayer, so even a plain lookup changes what hideCurrentLayer and getCurrentLayer report.
 * setCurrentState maps state codes onto layer moves. The reload buttons on the error views share
 * reloadClickListener, which shows the loading layer before calling onReloadListener.
 */
package com.xh.lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.Res;

import app.toast.ToastLayer;

/**
 * 布局容器，切换不同view实现状态切换
 * 
 */
public class ContentLayout extends FrameLayout implements ToastLayer{

	public ContentLayout(Context context) {
		this(context, null);
	}

	public ContentLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray array = context.obtainStyledAttributes(attrs, Res.AttrIds.ContentLayout);
		emptyText = array.getString(Res.AttrIds.ContentLayout_emptyText);
		showEmptyText = array.getBoolean(Res.AttrIds.ContentLayout_showEmptyText, false);
		array.recycle();
	}

	/**
	 * Unless set explicitly, the content is whichever child is first when this is first called.
	 * That is normally the child declared in XML, since layer views are appended after it.
	 */
	public View getContentView() {
		if(contentView == null && getChildCount() > 0){
			contentView = getChildAt(0);
		}
		return contentView;
	}

	public TextView getEmptyMainView(){
		View view = getEmptyView();
		return view.findViewById(Res.ViewIds.empty_text);
	}

	/**
	 * emptyText from the XML attributes is applied only when the view is first inflated; a view
	 * passed to setEmptyView keeps its own text.
	 */
	public View getEmptyView() {
		if(emptyView == null){
			emptyView = View.inflate(getContext(), Res.LayoutIds.layout_empty, null);
			if(!TextUtils.isEmpty(emptyText)){
				TextView textView = emptyView.findViewById(Res.ViewIds.empty_text);
				textView.setText(emptyText);
			}
		}
		return emptyView;
	}

	public View getLoadingView() {
		if(loadingView == null){
			loadingView = View.inflate(getContext(), Res.LayoutIds.layout_loading, null);
			loadingView.setVisibility(View.GONE);
		}
		return loadingView;
	}

	public View getNetworkErrorView(){
		if(networkErrorView == null){
			networkErrorView = View.inflate(getContext(), Res.LayoutIds.layout_network_error, null);
			View reloadTv = networkErrorView.findViewById(Res.ViewIds.reload);
			if(reloadTv != null){
				reloadTv.setOnClickListener(reloadClickListener);
			}
		}
		return networkErrorView;
	}

	public View getNoNetworkView(){
		if(noNetworkView == null){
			noNetworkView = View.inflate(getContext(), Res.LayoutIds.layout_no_network, null);
			View reloadTv = noNetworkView.findViewById(Res.ViewIds.reload);
			if(reloadTv != null){
				reloadTv.setOnClickListener(reloadClickListener);
			}
		}
		return noNetworkView;
	}

	public View getServerErrorView(){
		if(serverErrorView == null){
			serverErrorView = View.inflate(getContext(), Res.LayoutIds.layout_server_error, null);
			View reloadTv = serverErrorView.findViewById(Res.ViewIds.reload);
			if(reloadTv != null){
				reloadTv.setOnClickListener(reloadClickListener);
			}
		}
		return serverErrorView;
	}

	/**
	 * Codes 100, 101, 102 and 106 make loading, content, empty or network error the only visible
	 * layer. 103 lays loading on top without hiding the content layer, 104 hides the current layer
	 * and brings content forward, and 105 only hides the current layer. Any other code changes
	 * currentState alone.
	 */
	public void setCurrentState(int state) {
		currentState = state;
		switch (state){
			case 100:
				setViewLayer(0);
				break;
			case 101:
				setViewLayer(1);
				break;
			case 102:
				setViewLayer(2);
				break;
			case 103:
				if (getCurrentLayer() != 1) hideLayer(getCurrentLayer());
				showLayer(0);
				break;
			case 104:
				hideLayer(getCurrentLayer());
				showLayer(1);
				break;
			case 105:
				hideLayer(getCurrentLayer());
				break;
			case 106:
				setViewLayer(4);
				break;
				default:
					break;
		}

	}

	public void setNetworkErrorText(String content){
		// The view is created through getNetworkErrorView so it gets the reload wiring.
		if(networkErrorView == null){
			networkErrorView = getNetworkErrorView();
		}
		TextView view = networkErrorView.findViewById(Res.ViewIds.network_error_text);
		view.setText(content);
	}

	@Override
	public void setViewLayer(int layer) {
		boolean containLayer = false;
		View view = getLayerView(layer);
		for (int i = 0; i < getChildCount(); i++) {
			View childAt = getChildAt(i);
			if(childAt != view){
				childAt.setVisibility(View.GONE);
			} else {
				containLayer = true;
			}
		}
		if(!containLayer){
			addView(view);
		}
		view.setVisibility(View.VISIBLE);
	}

	/**
	 * A code of "0" leaves the layers untouched. Any other code puts message in error_desc, when
	 * the layout has one, and shows the server error layer.
	 */
	public void showServerError(@NonNull String code, @NonNull String message){
		if(!"0".equals(code)) {
			View view = getLayerView(3);
			TextView errorDesc = view.findViewById(Res.ViewIds.error_desc);
			if (errorDesc != null) {
				errorDesc.setText(message);
			}
			setViewLayer(3);
		}
	}

	/**
	 * The content layer is never hidden this way, so calling this after content was shown does
	 * nothing.
	 */
	public void hideCurrentLayer(){
		if(currentLayer != 1)
			hideLayer(currentLayer);
	}

	@Override
	public void hideLayer(int layer) {
		View layerView = getLayerView(layer);
		layerView.setVisibility(View.GONE);
	}

	@Override
	public void showLayer(int layer) {
		View layerView = getLayerView(layer);
		removeView(layerView);
		addView(layerView);
		layerView.setVisibility(View.VISIBLE);
	}

	@Override
	public View getLayerView(int layer) {
		switch (layer){
			case 0:
				currentLayer = 0;
				return getLoadingView();
			case 1:
				currentLayer = 1;
				return getContentView();
			case 2:
				currentLayer = 2;
				return getEmptyView();
			//服务器异常
			case 3:
				currentLayer = 3;
				return getServerErrorView();
			case 4:
				currentLayer = 4;
				return getNetworkErrorView();
			case 5:
				currentLayer = 5;
				return getNoNetworkView();
			default:
				return null;
		}
	}

	@Override
	public int getCurrentLayer() {
		return currentLayer;
	}

	public int getCurrentState() {
		return currentState;
	}

	public View.OnClickListener getOnClickListener() {
		return reloadClickListener;
	}

	public OnReloadListener getOnReloadListener() {
		return onReloadListener;
	}

	public void setContentView(View contentView) {
		this.contentView = contentView;
	}

	public void setEmptyView(View emptyView) {
		this.emptyView = emptyView;
	}

	@Override
	public boolean isReady() {
		return loaded;
	}

	/**
	 * True only when the view's own context is an Activity that is destroyed; an Activity reached
	 * through a wrapper context is not checked.
	 */
	@Override
	public boolean isDestroyed() {
		Context context = getContext();
		return context instanceof Activity && ((Activity) context).isDestroyed();
	}

	@Override
	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public void setLoadingView(View loadingView) {
		this.loadingView = loadingView;
	}

	public static boolean isNeedCustomOnReload(ContentLayout layout) {
		return layout.needCustomOnReload;
	}

	public void setNeedCustomOnReload(boolean needCustomOnReload) {
		this.needCustomOnReload = needCustomOnReload;
	}

	public void setNetworkErrorView(View networkErrorView) {
		this.networkErrorView = networkErrorView;
	}

	public void setNoNetworkView(View noNetworkView) {
		this.noNetworkView = noNetworkView;
	}

	public void setOnReloadListener(OnReloadListener onReloadListener) {
		this.onReloadListener = onReloadListener;
	}

	public void setServerErrorView(View serverErrorView) {
		this.serverErrorView = serverErrorView;
	}

	public interface OnReloadListener{
		void onReload();
	}

	public int currentLayer;
	public boolean loaded;
	public OnReloadListener onReloadListener;
	public boolean needCustomOnReload = false;
	public int currentState = -1;
	public View contentView;
	public View emptyView;
	public View loadingView;
	public View networkErrorView;
	public View noNetworkView;
	public View serverErrorView;
	/**
	 * Does nothing without an OnReloadListener. With one, unless needCustomOnReload is set, it
	 * first switches to the loading layer and then calls onReload.
	 */
	public View.OnClickListener reloadClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (onReloadListener != null) {
				if(!isNeedCustomOnReload(ContentLayout.this)){
					setViewLayer(0);
				}
				onReloadListener.onReload();
			}
		}
	};
	public String emptyText;
	public boolean showEmptyText;

}
