/*
 * Shows a paged list of prize-winning records. init styles the status bar and title bar, wires the
 * back button and binds the RecyclerView rows. processing then sets up the refresh layout so each
 * refresh or load-more posts a page query and appends the returned records. showLoading triggers
 * the first load.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.business.databinding.ActivityMinePrizeBinding
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.business.viewmodel.CommonViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PageQuery
import cn.melvirio.medicine.common.model.PrizeRecoredModel
import cn.melvirio.medicine.common.model.PrizeRecoredQueryModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

class MinePrizeActivity : BaseVMActivity<ActivityMinePrizeBinding, CommonViewModel>(ActivityMinePrizeBinding::inflate, CommonViewModel::class.java) {

    override fun init() {
        ImmersionBar.with(this).apply {
            titleBar(binding.include.toolbar, true)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "中奖记录"

        binding.rvPrize.linear()
            .divider(cn.melvirio.medicine.common.R.drawable.divider_horizontal_dddddd)
            .setup {
                // Only PrizeRecoredModel.Data items are registered, and each is rendered with
                // item_rv_mine_prize.
                addType<PrizeRecoredModel.Data>(cn.melvirio.medicine.business.R.layout.item_rv_mine_prize)
            }
    }

    override fun processing() {
        binding.page.onRefresh {
            scopeNetLife {
                // index is the refresh layout's current page, and 10 is the number of records
                // requested per page.
                val query = PrizeRecoredQueryModel(
                    lotteryRecordScopeType = "lotteryRecordScopeType-3",
                    query = PageQuery(
                        index,
                        10
                    )
                )
                val prizeRecoredModel = ApiClient.postJsonBody<PrizeRecoredQueryModel, PrizeRecoredModel>(
                    url = "newactivity/app/hyzxLiveBroadcast/winningRecord",
                    body = query
                )
                val data = prizeRecoredModel.data
                val alist = data?.list
                // Load-more stays enabled while the loaded count is below the server total. For
                // example, a total of 25 gives pages of 10, 10 and 5, and at modelCount 25 it
                // stops. A missing total counts as 0, so paging ends after the first page.
                addData(alist) { modelCount < (data?.total?.toInt() ?: 0) }
            }
        }.showLoading()
    }
}
