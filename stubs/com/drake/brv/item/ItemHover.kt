// Stand-in for BRV's ItemHover (com.drake.brv.item): a model whose row stays pinned at the top of a
// HoverLinearLayoutManager list while the rows after it scroll by.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
