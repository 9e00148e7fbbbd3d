/*
 * Shows a paged list of member points flow records. init registers the row layout for
 * PointFlowModel.Data.Item0 items on a linear list. processing attaches a refresh handler to the
 * page container: each load posts a JSON query carrying pointsColour, the current page index and a
 * page size of 10, then hands the returned list to the page. showLoading starts the first load.
 */
package cn.melvirio.medicine.business.ui.jf

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentPointFlowBinding
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.PointFlowModel
import cn.melvirio.medicine.common.model.PointFlowViewModel
import cn.melvirio.medicine.common.model.order.FlowsListQueryModel

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 积分流水
 */
class PointFlowFragment :
    BaseVMFragment<FragmentPointFlowBinding, PointFlowViewModel>(
        FragmentPointFlowBinding::inflate,
        PointFlowViewModel::class.java
    ) {
    companion object {
        fun newInstance() = PointFlowFragment()
        /**
         * encodeDefaults makes fields still at their default values in FlowsListQueryModel get
         * written into the request body.
         */
        private val json = Json {
            this.encodeDefaults = true
        }
    }

    /**
     * Read from the fragment arguments, defaulting to the empty string when absent.
     */
    private val pointsColour: String by bundle("")

    override fun init() {
        binding.rvPointsFlows.linear().setup {
            addType<PointFlowModel.Data.Item0>{
                if(pointsColour){
                    R.layout.item_point_plus
                } else R.layout.item_point_sub
            }
        }
    }

    override fun processing() {
        // Runs for both refresh and load-more, with index as the page being requested.
        binding.page.onRefresh {
            // The request is tied to the fragment lifecycle, so it is cancelled along with it.
            scopeNetLife {
                val data = Post<PointFlowModel>("neworder/app/memberPoints/appPage") {
                    json(
                        json.encodeToString(
                            FlowsListQueryModel(
                                pointsColour,
                                query = FlowsListQueryModel.Query(
                                    pageNum = index,
                                    pageSize = 10
                                )
                            )
                        )
                    )
                }.await()
                // Hands this page's items to the page container, which adds them to the list set
                // up in init.
                addData(data.data.list)
            }
        }.showLoading()
    }
}
