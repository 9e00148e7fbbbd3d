/*
 * Loads one live broadcast's product categories on the IO dispatcher and builds the fragment's
 * category list. The list holds two fixed entries and then one entry per category from the
 * response. Each entry gets one list fragment, in the same order. The list is shown in the left
 * list with the first entry selected. The caller's mineModel holder is reused as scratch.
 */
package cn.melvirio.medicine.business.ui.live

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.model.live.LiveClassMineModel

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.withArguments

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 初始化直播商品分类
 */
suspend fun CoroutineScope.initLiveClasses(
    fragment: LiveGoodsFragment,
    mineModel: Ref.ObjectRef<LiveClassMineModel>
) {
    NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            postLiveClass("newactivity/app/hyzxLiveBroadcast/live/goods/classify") {
                // 移除请求头
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                addQuery("liveId", fragment.liveId)
            }
        }
    ).await().apply {
        // The object the caller placed in mineModel becomes entry 0 and is overwritten in place.
        mineModel.element.classId = ""
        mineModel.element.className = "全部"
        fragment.liveMine.add(mineModel.element)

        // Each entry needs a new object, or the same instance would be added twice.
        mineModel.element = LiveClassMineModel().apply {
            classId = ""
            killMode = "killMode-1"
            className = "抢购"
        }
        fragment.liveMine.add(mineModel.element)

        data.map {
            mineModel.element = LiveClassMineModel().apply {
                className = it.classifyName
                classId = it.id
            }
            fragment.liveMine.add(mineModel.element)
        }
        // The fragments follow liveMine's order, so index n in the list matches fragment n, and
        // both fixed entries pass an empty id.
        fragment.liveMine.map {
            fragment.listFragment.add(
                LiveGoodsListFragment().withArguments(
                    "id" to it.classId
                )
            )
        }
        fragment.binding.rvClassLeft.setModels(fragment.liveMine)
        fragment.binding.rvClassLeft.bindingAdapter.setChecked(0, true)
    }
}
