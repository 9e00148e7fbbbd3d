/*
 * Posts the fragment's qua_id, auditStatus and enter_from as a JSON body, awaits the supplier
 * entries in the response, and groups them by audit status into TypeList items. Each group becomes
 * one item in the list handed to layout.addData.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.mine.SupplierMineModel
import com.drake.brv.PageRefreshLayout
import com.drake.brv.reflect.TypeList
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

internal class CooperationFragmentProcessing11(
    private val fragment: CooperationFragment,
    private val layout: PageRefreshLayout,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val list = ArrayList<Any>()

        var data=   scope.Post<SupplierMineModel>("newmembers/app/myService/supplierInfoList") {
                // The global request interceptor is assigned each time this request is built, so
                // it also applies to later requests made through NetConfig.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "qualificationsId" to fragment.qua_id,
                    "auditStatus" to fragment.auditStatus,
                    "status" to fragment.enter_from,
                )
            }.await().data

        // Entries with status true form the first group and those with status false form the
        // second, and an empty group is skipped; for example, statuses [true, false, true] give
        // [d1, d3] and then [d2].
        if (fragment.auditStatus == "auditStatus-3") {
            if (data.any { it.status }) {
                val items = ArrayList<SupplierMineModel.Data>()
                data.filter { it.status }.map { items.add(it) }
                list.add(TypeList(typeOf<TypeList<SupplierMineModel.Data>>(), items))
            }
            if (data.any { !it.status }) {
                val items = ArrayList<SupplierMineModel.Data>()
                data.filter { !it.status }.map { items.add(it) }
                list.add(TypeList(typeOf<TypeList<SupplierMineModel.Data>>(), items))
            }
        }

        // Statuses 1, 2 and 6 put all entries into one group, which is added only when the
        // response holds at least one entry.
        if (fragment.auditStatus == "auditStatus-1" && data.isNotEmpty()) {
            val items = ArrayList<SupplierMineModel.Data>()
            data.map { items.add(it) }
            list.add(TypeList(typeOf<TypeList<SupplierMineModel.Data>>(), items))

        }

        if (fragment.auditStatus == "auditStatus-2" && data.isNotEmpty()) {
            val items = ArrayList<SupplierMineModel.Data>()
            data.map { items.add(it) }
            list.add(TypeList(typeOf<TypeList<SupplierMineModel.Data>>(), items))

        }

        if (fragment.auditStatus == "auditStatus-6") {
            val items = ArrayList<SupplierMineModel.Data>()
            if (data.isNotEmpty()) {
                data.map { items.add(it) }
                list.add(TypeList(typeOf<TypeList<SupplierMineModel.Data>>(), items))
            }
        }



        // For any other audit status the list stays empty, and that empty list is still passed to
        // addData.
        layout.addData(list)
    }
}
