package app.api2

import androidx.paging.LoadState

/*
 * 获取LoadState接口
 */
interface LoadStateHolder {
    /**
     * Takes a new paging load state; the footer adapters ignore a state equal to the current one.
     */
    fun onLoadStateChanged(states: LoadState)

    fun currentLoadState(): LoadState
}

/**
 * The holder's state as a property: reading asks currentLoadState, writing hands the state to
 * onLoadStateChanged, so the footer shows it.
 */
var LoadStateHolder.loadState: LoadState
    get() = currentLoadState()
    set(value) = onLoadStateChanged(value)
