/*
 * Takes over the process-wide uncaught exception handling as soon as an instance is built. On any
 * uncaught throwable it logs the message, finishes every activity in ActivityStack and then ends
 * the process.
 */
package app.util2

import android.content.Context
import logging.LogUtils
import kotlin.system.exitProcess

/**
 * 类描述：CrashHandler（接口Thread.UncaughtExceptionHandler ：处理未捕捉异常）
 */
class CrashHandler (var mContext: Context) : Thread.UncaughtExceptionHandler {
    companion object {
        const val TAG = "CrashHandler"

        @JvmStatic
        fun newInstance(context: Context): CrashHandler {
            return CrashHandler(context)
        }
    }

    //系统默认的UncaughtException处理类
    var defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()


    /**
     * Property initializers and init blocks run in declaration order, so defaultHandler already
     * holds the previous handler when this replaces it.
     */
    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }


    override fun uncaughtException(t: Thread, e: Throwable) {
        handleException(e)
        LogUtils.i("xiaoming:uncaughtException=")
        ActivityStack.getActivityList().forEach { it.finish() }
        // The process is killed by pid and exitProcess(1) follows, so control never returns to the
        // failing thread.
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(1)
    }

    /**
     * 自定义错误处理，记录异常信息
     * @param ex Throwable
     * @return Boolean 始终返回true
     */
    fun handleException(ex: Throwable?):Boolean {
        //可以根据自己需求加想要格式化内容
        LogUtils.i("xiaoming:ex=${ex?.message}")
        return true
    }
}
