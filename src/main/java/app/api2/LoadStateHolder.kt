package app.api2

import androidx.paging.LoadState

/*
 * 获取LoadState接口
 */
interface LoadStateHolder {
    /**
     * Mutable, so callers can both read and replace the current paging load state.
     */
    var loadState: LoadState
}
