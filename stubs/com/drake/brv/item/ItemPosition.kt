// Stand-in for BRV's ItemPosition (com.drake.brv.item): a model that the BindingAdapter tells its
// position among the models each time its row is bound.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
