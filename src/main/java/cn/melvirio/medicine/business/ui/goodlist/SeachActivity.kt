/*
 * Builds a goods search screen: at start it loads hot keywords into a wrapping tag list and shows
 * the saved search history from AppConsts.search_good_search, and while the user types it requests
 * matching goods names as suggestions. Every way of picking a keyword (hot tag, history tag,
 * suggestion, keyboard search action, search button) moves it to the front of the shared history
 * list and opens GoodsListActivity with it under "keywords". All of these paths except the history
 * tag also send a true "search" event, which the live receiver answers by reloading the history
 * list. The companion keyword holds the text the current suggestions were fetched for, so
 * suggestion rows can bind it.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivitySeachBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.SearchViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.databinding.ItemGoodEtBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodSearchModel
import cn.melvirio.medicine.common.model.goods.GoodsHotModel

class SeachActivity :
    BaseVMActivity<ActivitySeachBinding, SearchViewModel>(ActivitySeachBinding::inflate, SearchViewModel::class.java) {

    override fun init() {
        // The request runs in a lifecycle-bound Net scope, and goodHot only receives the hot words
        // once the awaited response arrives.
        scopeNetLife {
            val model = Get<GoodsHotModel>("newsupplier/app/hyzxHotWords/list") {
                // NetConfig.requestInterceptor is global configuration, so the interceptor set
                // here stays in place for requests made after this one too.
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()
            binding.goodHot.models = model.data
        }
        good_history = AppConsts.search_good_search
        ImmersionBar.with(this)
            .statusBarView(R.id.top_view)
            .barColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun processing() {
        // Any sender that posts on the "search" tag makes the history list rebind from the stored
        // list; the live receiver only delivers while this screen's lifecycle is active.
        receiveEventLive<Boolean>("search") {
            binding.rvGoodHistory.models = AppConsts.search_good_search
        }
        // A flexbox layout wraps the keyword tags into as many rows as they need, instead of one
        // scrolling line.
        binding.goodHot.layoutManager = FlexboxLayoutManager(this)
        binding.goodHot.setup {
            addType<GoodsHotModel.Data>(R.layout.item_good_search)
            onClick(cn.melvirio.medicine.common.R.id.search_hot_tag) {
                val tempKeyword = getModel<GoodsHotModel.Data>().keyword
                val history = AppConsts.search_good_search
                // Removing the keyword and reinserting it at index 0 moves it to the front: for
                // ["a","b","c"], clicking "b" gives ["a","c"] and then ["b","a","c"].
                if (history.contains(tempKeyword)) {
                    history.remove(tempKeyword)
                }
                // The list is cut to 16 entries before the insert, so a list of 17 or more ends up
                // with 17 entries after the new keyword is added.
                if (history.size > 16) history.subList(16, history.size).clear()
                // Blank keywords are never added, but the screen is still opened for them below.
                if (tempKeyword.trim().isNotEmpty()) {
                    history.add(0, tempKeyword.replace("\r\n", "").replace("\n", "").trim())
                }
                AppConsts.search_good_search = history
                sendEvent(true, "search")
                // Only "\r\n" is removed from the keyword passed on here, while the history entry
                // also has lone "\n" removed.
                launchActivity<GoodsListActivity>(
                    "keywords" to getModel<GoodsHotModel.Data>().keyword.replace(
                        "\r\n",
                        ""
                    ).trim()
                )
            }
        }
        binding.rvGoodHistory.layoutManager = FlexboxLayoutManager(this)
        binding.rvGoodHistory.setup {
            addType<String>(R.layout.item_good_history)
            onClick(R.id.item) {
                val tempKeyword = getModel<String>()
                // Setting the text fires the TextWatcher below, so a suggestion request also
                // starts for the picked keyword.
                binding.etGoodSearch.setText(
                    Editable.Factory.getInstance().newEditable(tempKeyword)
                )
                val history = AppConsts.search_good_search
                if (history.contains(tempKeyword)) {
                    history.remove(tempKeyword)
                }
                if (history.size > 16) history.subList(16, history.size).clear()
                if (tempKeyword.trim().isNotEmpty()) {
                    history.add(0, tempKeyword.replace("\r\n", "").replace("\n", "").trim())
                }
                AppConsts.search_good_search = history
                // Unlike the other pick paths, this one sends no "search" event after updating the
                // history.
                launchActivity<GoodsListActivity>(
                    "keywords" to tempKeyword.replace(
                        "\r\n",
                        ""
                    ).replace("\n", "").trim()
                )
            }
        }
        // The second assignment below replaces these models, so the direct read from AppConsts is
        // what the list shows.
        binding.rvGoodHistory.models = good_history
        binding.rvGoodHistory.models = AppConsts.search_good_search
        binding.goodsSerarchList.linear().setup {
            addType<String>(R.layout.item_good_et)
            // keyword is the companion field set when suggestions arrive, so every row binds the
            // same typed text and not its own model.
            onBind {
                getBinding<ItemGoodEtBinding>().kw = keyword
            }
            onClick(cn.melvirio.medicine.common.R.id.et_item) {
                val tempKeyword = getModel<String>()
                binding.etGoodSearch.setText(
                    Editable.Factory.getInstance().newEditable(tempKeyword)
                )
                val history = AppConsts.search_good_search
                if (history.contains(tempKeyword)) {
                    history.remove(tempKeyword)
                }
                if (history.size > 16) history.subList(16, history.size).clear()
                if (tempKeyword.trim().isNotEmpty()) {
                    history.add(0, tempKeyword.replace("\r\n", "").replace("\n", "").trim())
                }
                AppConsts.search_good_search = history
                sendEvent(true, "search")
                launchActivity<GoodsListActivity>("keywords" to tempKeyword.replace("\r\n", "").replace("\n", "").trim())
            }
        }

        binding.etGoodSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text hides the suggestions and makes no request.
                if (s.toString().trim().isEmpty()) {
                    binding.goodsSerarchList.visible(false)
                    return
                }
                val tempSearch = s!!.toString()
                // Each text change starts its own request, scoped to the EditText's lifecycle.
                binding.etGoodSearch.scopeNetLife {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    val model = Get<GoodSearchModel>("newgoods/app/goods/queryGoodsNameList") {
                        addQuery("goodsName", tempSearch)
                    }.await()
                    // A reply is dropped if the field has changed since its request was sent. For
                    // example, a slow reply for "as" cannot replace the suggestions already shown
                    // for "asp".
                    if (tempSearch != binding.etGoodSearch.text.toString()) return@scopeNetLife
                    keyword = tempSearch
                    binding.goodsSerarchList.models = model.data
                    // The suggestion list stays hidden when the server returns no names.
                    binding.goodsSerarchList.visible(model.data.isNotEmpty())
                }
            }
        })

        binding.etGoodSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val history = AppConsts.search_good_search
                // The duplicate check uses the trimmed text, while the inserted entry also has
                // line breaks removed.
                if (history.contains(binding.etGoodSearch.text.toString().trim())) {
                    history.remove(binding.etGoodSearch.text.toString().trim())
                    AppConsts.search_good_search = history
                }
                if (history.size > 16) history.subList(16, history.size).clear()
                if (binding.etGoodSearch.text.toString().replace("\r\n", "").replace("\n", "")
                        .trim().isNotEmpty()
                ) {
                    history.add(
                        0,
                        binding.etGoodSearch.text.toString().replace("\r\n", "").replace("\n", "")
                            .trim()
                    )
                }
                AppConsts.search_good_search = history
                sendEvent(true, "search")
                launchActivity<GoodsListActivity>(
                    "keywords" to binding.etGoodSearch.text.toString().replace(
                        "\r\n",
                        ""
                    ).replace("\n", "").trim()
                )
            }
            // Returning false leaves the action unconsumed, so the system's default handling of
            // the editor action still runs.
            false
        }

        binding.btnOrderSearch.run {
            throttleClick(800) {
                // The history update and launch only happen when the field's text is not null;
                // empty text still passes this check.
                if (binding.etGoodSearch.text != null) {
                    val history = AppConsts.search_good_search
                    if (history.contains(binding.etGoodSearch.text.toString().trim())) {
                        history.remove(binding.etGoodSearch.text.toString().trim())
                        AppConsts.search_good_search = history
                    }
                    if (history.size > 16) history.subList(16, history.size).clear()
                    if (binding.etGoodSearch.text.toString().replace("\r\n", "").replace("\n", "")
                            .trim().isNotEmpty()
                    ) {
                        history.add(
                            0,
                            binding.etGoodSearch.text.toString().replace("\r\n", "")
                                .replace("\n", "").trim()
                        )
                    }
                    AppConsts.search_good_search = history
                    sendEvent(true, "search")

                    launchActivity<GoodsListActivity>(
                        "keywords" to binding.etGoodSearch.text.toString().replace(
                            "\r\n",
                            ""
                        )
                            .replace("\n", "").trim()
                    )
                }
            }
        }
        binding.goodHisDelete.run {
            throttleClick {
                val listHistory = AppConsts.search_good_search
                // The stored list is cleared in place, and the adapter is given a fresh empty list
                // rather than that shared instance. No "search" event is sent.
                listHistory.clear()
                AppConsts.search_good_search = listHistory
                binding.rvGoodHistory.models = emptyList()
            }
        }
        binding.imgHeaderGoodsBack.run {
            throttleClick {
                finish()
            }
        }
    }

    /**
     * Builds an explicit intent for T, and withArguments copies each key/value pair into its
     * extras.
     */
    private inline fun <reified T : Activity> launchActivity(vararg params: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        if (this !is Activity) {
            intent.newTask()
        }
        startActivity(intent)
    }

    companion object {

        /**
         * As a companion field, this list is shared by every instance of the screen and is set
         * from AppConsts in init().
         */
        private var good_history: MutableList<String> = mutableListOf()
        /**
         * Holds the last typed text whose suggestions were applied, and is shared across
         * instances; the suggestion rows read it when they bind.
         */
        var keyword = ""

    }

}
