/*
 * Attaches to a CoordinatorLayout child and makes it depend on any RecyclerView sibling. Every
 * callback only logs the dependency's y position or the scrolling target's class name. The child
 * itself is never moved or resized here.
 */
package com.galmelix.coindetail.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import logging.LogUtils

class CoinDetailMenuBehavior(context: Context?, attributeSet: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attributeSet) {


    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Any RecyclerView in the same CoordinatorLayout counts as a dependency, so each one's
        // changes trigger onDependentViewChanged.
        return dependency is RecyclerView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        LogUtils.log("kestrel:dependency=" + dependency.y)
        // Returning true tells the coordinator the child's size or position changed, although
        // nothing is altered.
        return true
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        // The base call runs first, so its handling is kept before the logging.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        LogUtils.log("kestrel:target=" + target.javaClass.getSimpleName())
        LogUtils.log("kestrel:target=")
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        LogUtils.log("kestrel:target=" + target.javaClass.getSimpleName())
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

}
