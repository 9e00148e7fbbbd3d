// Stand-in for BRV's ItemStableId (com.drake.brv.item): a model that gives its row's stable id, which
// the BindingAdapter reports from getItemId(position).
package com.drake.brv.item

interface ItemStableId {
    fun getItemId(): Long
}
