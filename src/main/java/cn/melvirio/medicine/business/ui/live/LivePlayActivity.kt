/*
 * Runs a live broadcast or a recorded replay, depending on the liveStatus extra, inside a Tencent
 * IM group that carries both chat and control signals. init builds the players and fills header
 * views, processing wires seek, play and IM callbacks, onResume starts playback and registers the
 * group and message listeners, and onDestroy removes those listeners and stops both players. Group
 * info changes drive most of the screen: cart toasts, goods list updates, lucky-bag countdowns,
 * the grand-prize heartbeat loop and live pause, resume or end. Several requests set the shared
 * NetConfig.requestInterceptor before sending, so whichever request ran last decides the
 * interceptor in place.
 */
package cn.melvirio.medicine.business.ui.live

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityLivePlayBinding
import cn.melvirio.medicine.business.items.PrizeNotWinDialog
import cn.melvirio.medicine.business.items.PrizeWinDialog
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.LuckBagPopWindow
import cn.melvirio.medicine.business.ui.PrizeBottomSheetDialog
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.LivePlayViewModel
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.glideSrcHolderRound
import cn.melvirio.medicine.common.bind.inVisible
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.databinding.ItemChatMsgBinding
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.extension.toMinSecPure
import cn.melvirio.medicine.common.model.ApiResponse
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.GrandPrizeModel
import cn.melvirio.medicine.common.model.live.ImMsgModel
import cn.melvirio.medicine.common.model.live.LiveExpModel
import cn.melvirio.medicine.common.model.live.LivePrizeModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import cn.melvirio.medicine.common.utils.PictureInPictureHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.drake.logcat.LogCat
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.itxca.spannablex.spannable
import com.king.logx.LogX
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The four picture-in-picture click callbacks required by
 * PictureInPictureHelper.OnPictureInPictureClickListener are implemented at the end of the class
 * with empty bodies.
 */
class LivePlayActivity : BaseVMActivity<ActivityLivePlayBinding, LivePlayViewModel>(ActivityLivePlayBinding::inflate, LivePlayViewModel::class.java), PictureInPictureHelper.OnPictureInPictureClickListener {

    /**
     * Stream address: VOD playback uses it unchanged, while live playback appends the user token
     * as a satoken query parameter.
     */
    private val link_url: String by bundle("link_url", "")
    /**
     * The default "liveStatus" matches none of the liveStatus-1/2/3 branches, so without this
     * extra no player starts, the IM group is not joined and chat input stays enabled.
     */
    private val liveStatus: String by bundle("liveStatus", "liveStatus")
    private val cover_url: String by bundle("cover_url", "")
    private val live_logo: String by bundle("live_logo", "")
    private val imGroup: String by bundle("imGroup", "")
    /**
     * Shown verbatim until a USER_NUM group change replaces it.
     */
    private val live_number: String by bundle("live_number", "0")

    /**
     * Shared by every chat row bind: each onBind call overwrites it before building that row's
     * text, so it only ever holds the last bound sender.
     */
    private var nickName = ""
    private var dialog: LiveGoodsDialog? = null
    /**
     * Set by flashExp from the explanation response; exp_sku is the SKU opened when the
     * explanation card is tapped.
     */
    private var goodsExp: LiveExpModel.Data? = null
    private var luckBag: LuckBagPopWindow? = null
    private var exp_sku = ""
    val liveId by bundle("liveId", "")
    private val live_rec_id by bundle("live_rec_id", "")

    //录播状态 暂停universalStatus-1  播放universalStatus-0
    private val suspend_state by bundle("suspend_state", "universalStatus-0")
    private lateinit var mSeekBar: SeekBar
    private lateinit var mTextStart: TextView
    private lateinit var mTextDuration: TextView
    /**
     * Replay length in whole seconds; init formats it into mTextDuration only when it is positive.
     */
    private val recordingOften by bundle("recordingOften", 0)

    // 播放器
    private lateinit var mPlayerView: TXCloudVideoView // 视频画面
    /**
     * Both players are created in init for every status, but only liveStatus-1/2 render through
     * mLivePlayers and only liveStatus-3 starts mVodPlayers.
     */
    private var mLivePlayers: V2TXLivePlayerImpl? = null
    private var mVodPlayers: TXVodPlayer? = null

    // 字段
    private val MILLS_PER_HOUR = 60 * 60 * 1000
    /**
     * Divisors that turn player millisecond positions into the hh:mm:ss text used by the seek bar
     * and progress labels.
     */
    private val MILLS_PER_MINUTE = 60 * 1000
    private val MILLS_PER_SECOND = 1 * 1000
    private val SEROND_PER_MINUTE = 60
    /**
     * True while the user drags the seek bar and for 500 ms after release; progress events are
     * ignored while it is set so they do not move the thumb under the finger.
     */
    private var mStartSeek = false
    /**
     * Starts true; when false, the next play-button tap only sets it back to true without toggling
     * playback.
     */
    private var mVideoPlay = true
    /**
     * Guards onResume so the replay is started once and not restarted on every resume.
     */
    private var mVodStarted = false
    /**
     * Flipped on each play-button toggle, mirroring the pause state alongside isPlaying.
     */
    private var mVideoPause = false
    private lateinit var mLoadingView: ImageView //视频加载动画
    /**
     * Becomes true only on a PLAY_EVT_VOD_LOADING_END event and is not reset here.
     */
    private var mIsStopped: Boolean = false

    /**
     * Id of the running lucky-bag interaction, read from the intent extra and later replaced by
     * luckBagTime; an empty value hides luckBag1 and makes RAFFLE_ACTIVITY_2 skip the result
     * check.
     */
    var liveInteractionId: String by bundle(null, "")
        private set
    /**
     * When non-empty at start, luckBag2 is shown and the grand-prize heartbeat is started from
     * processing.
     */
    private var lotteryId by bundle(null, "")
    /**
     * At most one lucky-bag countdown runs at a time; luckBagTime cancels the previous one before
     * creating the next.
     */
    private var interval: Interval? = null
    /**
     * Loop condition for every liveTask heartbeat loop; RAFFLE_ACTIVITY_4 clears it to stop them.
     */
    private var continuouLiveTaskFlag = false

    /**
     * Must run before processing and onResume, which use the lateinit views and the players
     * assigned here.
     */
    override fun init() {
        ImmersionBar.with(this).autoDarkModeEnable(true).init()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog = LiveGoodsDialog(this).withArguments("liveId" to liveId, "live_rec_id" to live_rec_id)
        mPlayerView = binding.playerView
        binding.liveLogo.glideLoad(live_logo)
        binding.covertPic.glideLoad(cover_url)
        binding.liveNumber.text = live_number
        // Reports this viewer for liveId; the response is awaited but not used.
        scopeNetLife {
            Post<ApiResponse<Any>>("newactivity/app/liveData/viewer/set") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("liveId" to liveId, "deviceTypeStatus" to false)
            }.await()
        }
        mLivePlayers = V2TXLivePlayerImpl(this)
        mVodPlayers = TXVodPlayer(this)
        // VOD settings are applied once here, and onResume reapplies the view and auto-play before
        // starting the replay.
        mVodPlayers?.setBitrateIndex(-1)
        mVodPlayers?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        mVodPlayers?.setPlayerView(mPlayerView)
        mVodPlayers?.setAutoPlay(true)
        mLoadingView = binding.loadingImageView
        mSeekBar = binding.seekBar
        mTextStart = binding.mTextStart
        mTextDuration = binding.duration
        // Splits seconds into h:m:s, e.g. 3725 gives hour 1, minute (3725 − 3600) / 60 = 2, second
        // 125 − 120 = 5, shown as 01:02:05.
        if (recordingOften > 0) {
            var hour: Int = recordingOften.div(3600)
            var minute: Int = recordingOften.minus(hour * 3600).div(60)
            var second: Int = recordingOften.minus(hour * 3600).minus(minute * 60)
            mTextDuration.text = String.format("%02d:%02d:%02d", hour, minute, second)
        }
        // Lucky-bag icons start visible only when the intent already carries their ids.
        binding.luckBag1.visible(liveInteractionId.isNotEmpty())
        binding.luckBag2.visible(lotteryId.isNotEmpty())
    }

    /**
     * Relies on init having set mSeekBar, mTextStart and mVodPlayers; the IM group is joined only
     * for liveStatus-1 and liveStatus-2, so a replay gets no chat or control signals.
     */
    override fun processing() {
        if (liveStatus == "liveStatus-1" || liveStatus == "liveStatus-2") {
            V2TIMManager.getInstance().joinGroup(imGroup, "申请加群", object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String) {
                    LogX.e("joinGroup $code $desc")
                    Toaster.show("加入直播间聊天失败: $desc")
                }
            })
        }
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int,
                                           fromUser: Boolean) {
                // Seek bar progress is in milliseconds, e.g. 3 725 000 gives 3 725 000 / 3 600 000
                // = 1, 3 725 000 / 60 000 % 60 = 2 and 3 725 000 / 1000 % 60 = 5, shown as
                // 01:02:05.
                mTextStart.text = String.format("%02d:%02d:%02d",
                                                progress / MILLS_PER_HOUR,
                                                progress / MILLS_PER_MINUTE % 60, progress / MILLS_PER_SECOND % SEROND_PER_MINUTE)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mStartSeek = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The player seeks in whole seconds, so a drop at 125 500 ms seeks to 125.
                mVodPlayers?.seek(seekBar.progress / MILLS_PER_SECOND)
                // Progress updates stay ignored for 500 ms after the seek is issued, keeping the
                // thumb at the chosen spot until the player reports the new position.
                Handler().postDelayed({ mStartSeek = false }, 500)
            }
        })

        binding.btnPlay.throttleClick {
            // Each tap toggles pause and resume using isPlaying. The !! relies on mVodPlayers
            // being created in init.
            if (mVideoPlay) {
                // The play icon is shown while paused and the pause icon while playing.
                if (!mVodPlayers?.isPlaying!!) { //isplaying == false 就是暂停了或者停止了
                    mVodPlayers?.resume()
                    binding.btnPlay.glideLoad(R.drawable.icon_live_pause)
                } else {
                    mVodPlayers?.pause()
                    binding.btnPlay.glideLoad(R.drawable.icon_live_play)
                }
                mVideoPause = !mVideoPause
            } else {
                mVideoPlay = true
            }
        }

        // Only PLAY_PROGRESS events reach the seek bar code; preparation, loading-end and begin
        // events just swap the icon and end the loading animation.
        mVodPlayers?.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED || event == TXLiveConstants.PLAY_EVT_VOD_LOADING_END) {
                    binding.btnPlay.glideLoad(R.drawable.icon_live_pause)
                    stopLoadingAnimation()
                }
                if (event == TXLiveConstants.PLAY_EVT_VOD_LOADING_END) {
                    mIsStopped = true
                }
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    stopLoadingAnimation()
                    return
                }
                // Progress is dropped while mStartSeek is set, so a drag is not overwritten by the
                // running playback position.
                if (event != TXLiveConstants.PLAY_EVT_PLAY_PROGRESS || mStartSeek) {
                    return
                }
                // All three values are milliseconds, matching the seek bar range set below.
                val progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS)
                val duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS)
                val playable = param.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS) //缓冲进度
                mSeekBar.progress = progress
                mSeekBar.secondaryProgress = playable
                mTextStart.text = String.format("%02d:%02d:%02d",
                                                progress / MILLS_PER_HOUR,
                                                progress / MILLS_PER_MINUTE % 60, progress / MILLS_PER_SECOND % SEROND_PER_MINUTE)
                // The bar's range is set after each progress update so it follows the reported
                // duration.
                mSeekBar.max = duration //时长进度跟播放进度条是同一个控件这里需要设置一下进度条的最大进度 默认是100
            }

            override fun onNetStatus(player: TXVodPlayer, status: Bundle) {
            }
        })
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {})
        val loginUser = V2TIMManager.getInstance().loginUser
        val infoList = ArrayList<String>()
        // The !! needs a logged-in IM user; with no loginUser this line throws before any callback
        // is registered.
        infoList.add(loginUser!!)
        V2TIMManager.getInstance().getUsersInfo(infoList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(infoResult: List<V2TIMUserFullInfo>) {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
        // A prize dialog can switch to the goods list: the prize sheet is dismissed and the goods
        // dialog opened.
        receiveTag("live_prize_activity_goods") {
            prizeDialog?.dismiss()
            dialog?.showDialogPop()
        }
        // Both lottery flows can resume here from intent extras, before any group change arrives.
        if (lotteryId.isNotEmpty()) {
            liveTask()
        }
        if (liveInteractionId.isNotEmpty()) {
            luckBagTime()
        }
    }

    /**
     * Click listeners, the group and message listeners and the picture-in-picture listener are
     * registered again on every resume; the chat adapter is set up only once because of the null
     * check.
     */
    override fun onResume() {
        super.onResume()

        binding.msgSendTxt.setOnEditorActionListener(msgTextListener)
        binding.liveCarsPop.throttleClick {
            dialog?.showDialogPop()
        }
        binding.liveCarsPopRec.throttleClick {
            dialog?.showDialogPop()
        }
        binding.liveCarsNick.throttleClick {
            LivePersionDialog(this@LivePlayActivity, liveId).showDialogPop()
        }
        // liveStatus-1 only binds the view and waits for UP_LIVE_STATUS_2 to start the stream;
        // liveStatus-2 starts at once; liveStatus-3 plays the replay.
        when (liveStatus) {
            "liveStatus-1" -> {
                mLivePlayers?.setRenderView(mPlayerView)
            }
            "liveStatus-2" -> {
                mLivePlayers?.setRenderView(mPlayerView)
                mLivePlayers?.startLivePlay("$link_url?satoken=${UserConfig.getUserToken()}")
                // universalStatus-1 marks a live that is currently paused, so the pause overlay is
                // shown over the stream.
                if (suspend_state == "universalStatus-1") {
                    binding.livePauseLay.visible(true)
                }
            }
            "liveStatus-3" -> {
                mVodPlayers?.setPlayerView(mPlayerView)
                mVodPlayers?.setAutoPlay(true)
                if (!mVodStarted) {
                    // startVodPlay returns 0 on success; any other result keeps the play icon and
                    // leaves mVodStarted false so the next resume tries again.
                    val result = mVodPlayers?.startVodPlay(link_url)
                    if (result != 0) {
                        binding.btnPlay.glideLoad(R.drawable.icon_live_play)
                    } else {
                        mVodStarted = true
                        binding.btnPlay.glideLoad(R.drawable.icon_live_pause)
                    }
                }
                binding.liveLiveTalk.visible(false)
                binding.liveRecSeek.visible(true)
            }
        }
        V2TIMManager.getInstance().addGroupListener(groupListener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
        // stackFromEnd keeps the newest chat lines at the bottom; rows are only ever appended with
        // addModels.
        if (binding.rvChats.adapter == null) binding.rvChats.linear(stackFromEnd = true).setup {
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            addType<ImMsgModel>(R.layout.item_chat_msg)
            onBind {
                val model = getModel<ImMsgModel>()
                // from 0 is a group member message, 1 is REST custom data shown as a system
                // message, and any other value, such as the 2 used for the user's own sends, shows
                // the user's IM nickname.
                nickName = when (model.from) {
                    0 -> model.nickName
                    1 -> "系统消息"
                    else -> UserConfig.im_nickName
                }
                // The sender name and a colon share one span, red for system messages and light
                // blue otherwise, followed by the message text in the same font.
                getBinding<ItemChatMsgBinding>().txtMsg.text = spannable {
                    nickName.span {
                        if (model.from == 1) {
                            ":".text()
                            color("#FF0000")
                            typeface(getCompatFont(this@LivePlayActivity, R.font.share))
                        } else {
                            ":".text()
                            color("#A1E4FB")
                            typeface(getCompatFont(this@LivePlayActivity, R.font.share))
                        }
                    }
                    model.msgTxt.span {
                        typeface(getCompatFont(this@LivePlayActivity, R.font.share))
                    }
                }
            }
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.stackFromEnd = true
        // Chat input is enabled only for liveStatus-2; liveStatus-1 enables it later on
        // UP_LIVE_STATUS_2, and liveStatus-2 also loads the current explanation card.
        when (liveStatus) {
            "liveStatus-1" -> {
                binding.msgSendTxt.isEnabled = false
            }
            "liveStatus-2" -> {
                flashExp()
            }
            "liveStatus-3" -> {
                binding.msgSendTxt.isEnabled = false
            }
        }
        binding.liveExp.throttleClick {
            // A zero activity price blocks opening details; if no explanation has loaded, goodsExp
            // is null, the comparison is false and the detail screen opens with whatever exp_sku
            // holds.
            if (goodsExp?.activityPrice == 0.0) return@throttleClick
            this@LivePlayActivity.openActivity<GoodsDetailActivity>("detail_type" to 3, "good_sku_detail" to exp_sku)
        }
        binding.close.throttleClick {
            onBackPressed()
        }
        // Entering picture-in-picture hides the top bar, bottom bar, chat and explanation card;
        // leaving it restores the first three only.
        addOnPictureInPictureModeChangedListener {
            val hide = it.isInPictureInPictureMode
            binding.lineTop.visible(!hide)
            binding.llBottom.visible(!hide)
            binding.rvChats.visible(!hide)
            if (hide) {
                binding.liveExp.visible(false)
            }
        }
        receiveTag("live_prize_gift") {
        }
        // A new pop window is built on each tap using the current liveInteractionId.
        binding.luckBag1.throttleClick {
            luckBag = LuckBagPopWindow(
                this@LivePlayActivity,
                this@LivePlayActivity,
                liveId,
                liveInteractionId
                                      )
            luckBag?.showDialogPop(binding.root)
        }
        binding.luckBag2.throttleClick {
            scopeNetLife {
                showPrizeDialog()
            }
        }
    }

    /**
     * Runs for every editor action: only IME_ACTION_SEND sends, but the keyboard is hidden and the
     * action consumed in all cases.
     */
    private val msgTextListener = TextView.OnEditorActionListener { view, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEND) { //发送的动作
            val msgTxt = binding.msgSendTxt.text.toString().trim()
            if (msgTxt.isEmpty()) {
                Toaster.show("不能发送空白消息!")
            } else {
                V2TIMManager.getInstance().sendGroupTextMessage(msgTxt, imGroup, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                                                                object : V2TIMValueCallback<V2TIMMessage?> {
                                                                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                                                        // The user's own line is added only after the server
                                                                        // accepts it, as from = 2, and the input is cleared;
                                                                        // a failed send keeps the text.
                                                                        binding.rvChats.bindingAdapter.addModels(arrayListOf(ImMsgModel(from = 2, msgTxt = msgTxt, nickName = UserConfig.im_nickName)))
                                                                        binding.msgSendTxt.setText("")
                                                                    }

                                                                    override fun onError(code: Int, desc: String) {

                                                                    }
                                                                })
            }
        }
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(binding.msgSendTxt)
        // Consuming the action stops the editor from running its default handling.
        true
    }

    /**
     * Requires the loading view's drawable to be an AnimationDrawable; the cast throws otherwise.
     */
    private fun stopLoadingAnimation() {
        mLoadingView.visibility = View.GONE
        val animationDrawable = mLoadingView.drawable as AnimationDrawable
        animationDrawable.stop()
    }

    /**
     * Called on liveStatus-2 resume and on UP_LIVE_GOODS_6, each call replacing goodsExp and the
     * card's click handler with the latest response.
     */
    private fun flashExp() {
        scopeNetLife {
            val responese = Post<LiveExpModel>("newactivity/app/hyzxLiveBroadcast/live/goods/explain") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                addQuery("liveId", liveId)
            }.await().data
            goodsExp = responese
            // An empty id means no product is being explained, so the card is hidden.
            if (responese.id.isNotEmpty()) {
                exp_sku = responese.goodsSku
                binding.liveExp.visible(true)

                binding.liveExpImg.glideSrcHolderRound(responese.goodsMainImg, R.drawable.icon_bg_defult, 10)
                binding.liveExpGoodsName.text = responese.goodsName
                binding.liveExpPrice.goodsPriceBind(responese.activityPrice, null, null, 2)
                // showForeKillModel returning true ends the tap; otherwise showFlashExp runs
                // inside a dialog scope with a loading dialog.
                binding.liveExpCars.throttleClick {
                    if (responese.showForeKillModel()) {
                        return@throttleClick
                    }
                    scopeDialog {
                        showFlashExp(this, responese)
                    }
                }
            } else {
                binding.liveExp.visible(false)
            }
        }
    }

    /**
     * Handles control signals from the joined IM group; changes for any other group are ignored.
     */
    private val groupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onGroupInfoChanged(groupID: String, changeInfos: MutableList<V2TIMGroupChangeInfo>) {
            super.onGroupInfoChanged(groupID, changeInfos)
            if (groupID != imGroup) {
                return
            }
            for (info in changeInfos) {
                // Each change entry is handled by key; unknown keys are skipped.
                when (info.key) {
                    "ADD_CART" -> {
                        binding.txtAnim.text = "${info.value}已加入购物车"
                        val imAddCart = binding.imAddCart
                        imAddCart.visible(true)
                        scope {
                            // Slides the cart banner in from one view-width to the left over one
                            // second.
                            imAddCart.startAnimation(translate)
                        }
                    }
                    "RAFFLE_ACTIVITY" -> {
                        when (info.value) {
                            "RAFFLE_ACTIVITY_1" -> {
                                LogX.d("开启了福袋互动")

                                binding.luckBag1.visible(true)
                                luckBagTime()
                            }
                            "RAFFLE_ACTIVITY_2" -> {
                                LogX.d("结束了福袋互动")
                                binding.luckBag1.visible(false)
                                luckBag?.dismiss()
                                // This return leaves onGroupInfoChanged itself, so any later
                                // entries in changeInfos are not handled.
                                if (liveInteractionId.isEmpty()) {
                                    return
                                }
                                scopeNetLife {
                                    checkLuckResult()
                                }
                            }
                            "RAFFLE_ACTIVITY_3" -> {
                                LogX.d("抽大奖开启")

                                binding.luckBag2.visible(true)
                            }
                            "RAFFLE_ACTIVITY_4" -> {
                                LogX.d("抽大奖结束")

                                binding.luckBag2.visible(false)

                                // Every running liveTask loop stops at its next check of the flag.
                                continuouLiveTaskFlag = false
                            }
                            "RAFFLE_ACTIVITY_5" -> {
                                LogX.d("抽奖开始")

                                binding.luckBag2.visible(true)
                                // RAFFLE_ACTIVITY_5 and RAFFLE_ACTIVITY_6 both start a heartbeat
                                // loop; repeated signals start extra loops that share the same
                                // flag.
                                liveTask()
                            }

                            "RAFFLE_ACTIVITY_6" -> {
                                LogX.d("抽奖开启并开始")

                                binding.luckBag2.visible(true)
                                liveTask()
                            }
                        }
                    }
                    "USER_NUM" -> {
                        try {
                            val jsonObject = JSONObject(info.value)
                            val nums = jsonObject.getString("userNum")
                            // Counts above 100000 show as 10W+, e.g. 123456; a missing key or a
                            // non-numeric value throws and falls back to "0".
                            binding.liveNumber.text = if (nums.toInt() > 100000) "10W+" else nums
                        } catch (e: Throwable) {
                            binding.liveNumber.text = "0"
                        }
                    }
                    "UP_LIVE_GOODS" -> { //商品变化
                        // Every value except UP_LIVE_GOODS_6 goes to the goods dialog;
                        // UP_LIVE_GOODS_6 refreshes the explanation card instead.
                        if (info.value == "UP_LIVE_GOODS_1") {//上架了商品
                            dialog?.operateGoods("UP_LIVE_GOODS_1")
                        } else if (info.value == "UP_LIVE_GOODS_6") {
                            flashExp()
                        } else {
                            dialog?.operateGoods(info.value)
                        }
                    }

                    "UP_LIVE_STATUS" -> {
                        // res is true for handled statuses; UP_LIVE_STATUS_1 and unknown values
                        // fall through to the debug log below.
                        val res = when (info.value) {
                            "UP_LIVE_STATUS_1" -> {
                                false
                            }
                            "UP_LIVE_STATUS_2" -> { //开播
                                mPlayerView.visible(true)
                                // Starting the stream again uses the same token-suffixed URL as
                                // onResume.
                                mLivePlayers?.startLivePlay("$link_url?satoken=${UserConfig.getUserToken()}")
                                binding.msgSendTxt.isEnabled = true
                                dialog?.operateGoods(info.value)
                                true
                            }
                            "UP_LIVE_STATUS_3" -> { //恢复直播
                                binding.livePauseLay.visible(false)
                                mPlayerView.visible(true)
                                mLivePlayers?.startLivePlay("$link_url?satoken=${UserConfig.getUserToken()}")
                                true
                            }
                            "UP_LIVE_STATUS_4" -> { //暂停直播
                                mPlayerView.visible(false)
                                binding.livePauseLay.visible(true)
                                true
                            }
                            "UP_LIVE_STATUS_5" -> { //停止直播
                                mPlayerView.visible(false)
                                binding.livePauseLay.visible(true)
                                true
                            }
                            "UP_LIVE_STATUS_6" -> {
                                // UP_LIVE_STATUS_6, 7 and 11 all close the screen after a toast.
                                Toaster.show("直播已结束")
                                finish()
                                true
                            }
                            "UP_LIVE_STATUS_7" -> { //关闭直播间
                                Toaster.show("直播已结束!")
                                finish()
                                true
                            }
                            "UP_LIVE_STATUS_11" -> {
                                Toaster.show("直播已结束!")
                                finish()
                                true
                            }
                            else -> {
                                false
                            }
                        }
                        if (!res) {
                            LogCat.d(info.value)
                        }
                    }
                }
            }
        }

        // Raw REST data for this group is decoded as UTF-8 and shown as a system chat line.
        override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
            super.onReceiveRESTCustomData(groupID, customData)
            if (groupID != imGroup) {
                return
            }
            binding.rvChats.bindingAdapter.addModels(arrayListOf(ImMsgModel(from = 1, msgTxt = String(customData, Charsets.UTF_8), nickName = "系统消息")))
        }
    }

    private val messageListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        //接收到新消息的回调
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            super.onRecvNewMessage(msg)
            if (msg.groupID != imGroup) {
                return
            }
            // Only text messages are shown; other message types have no textElem and are skipped.
            val text = msg.textElem?.text ?: return
            binding.rvChats.bindingAdapter.addModels(arrayListOf(ImMsgModel(from = 0, msgTxt = text, nickName = msg.nickName)))
        }
    }

    /**
     * Listeners are removed before the players stop so no IM callback touches views of a destroyed
     * screen.
     */
    override fun onDestroy() {
        prizeWinDialog?.dismiss()
        prizeNotWinDialog?.dismiss()

        V2TIMManager.getInstance().removeGroupListener(groupListener)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
        mLivePlayers?.stopPlay()
        mVodPlayers?.stopPlay(true) // true 代表清除最后一帧画面
        super.onDestroy()
    }

    /**
     * Asks whether the continuous-viewing task applies, then sends a heartbeat every 5 seconds
     * until the server answers true or the flag is cleared; the loop's coroutine is bound to the
     * activity lifecycle.
     */
    private fun liveTask() {
        scopeNetLife {
            continuouLiveTaskFlag = ApiClient.postJsonMapWithQuery(
                "newactivity/app/hyzxLiveBroadcast/grandPrizeDraw",
                mapOf("liveId" to liveId),
                emptyMap(),
                serializer = GrandPrizeModel.serializer()
            ).data?.let {
                // The loop runs only if the task flag and lottery flag are set and the task is not
                // yet complete; null data gives false.
                it.continuousViewingLiveTaskFlag && it.lotteryFlag && !it.continuousViewingLiveTaskCompleteFlag
            } ?: false
            while (continuouLiveTaskFlag) {
                try {
                    val responese = Post<BooleModel>("newactivity/app/hyzxLiveBroadcast/onlineHeartbeat") {
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                        addQuery("liveId", liveId)
                    }.await()

                    // A true answer broadcasts live_prize_activity once and ends this loop.
                    if (responese.data) {
                        sendTag("live_prize_activity")
                        break
                    }
                } catch (e: Throwable) {

                }

                // Failed heartbeats are swallowed above, so the loop keeps trying on this 5-second
                // period.
                delay(5000)
            }
        }
    }

    /**
     * Slide-in for the cart banner; its listener callbacks are empty.
     */
    internal val translate: TranslateAnimation = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_SELF, -1f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f).apply {
        duration = 1000L
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {//动画开始
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
            }
        })
    }
    /**
     * Reverse of translate: slides the banner out to the left and hides it through
     * inVisible(false) when the slide ends.
     */
    internal val translate2: TranslateAnimation = TranslateAnimation(
        TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0f).apply {
        duration = 1000L
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {//动画开始
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.imAddCart.inVisible(false)
            }
        })
    }

    /**
     * Dialogs kept as fields so onDestroy and the goods tag handler can dismiss them.
     */
    var prizeDialog: PrizeBottomSheetDialog? = null
    var prizeWinDialog: PrizeWinDialog? = null
    var prizeNotWinDialog: PrizeNotWinDialog? = null

    /**
     * Loads the current lucky-bag draw, stores its id and, when the id is non-empty, runs a
     * one-second countdown shown in luckBagTime.
     */
    private fun luckBagTime() {

        scopeNetLife {
            val responese = Post<LivePrizeModel>("newactivity/app/hyzxLiveBroadcast/live/Lottery") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                addQuery("liveId", liveId)
            }.await().data
            liveInteractionId = responese.id
            // Cancelling first keeps a second signal from running two countdowns on the same
            // label.
            interval?.cancel()
            interval = null
            if (liveInteractionId.isNotEmpty()) {
                // The range is endTime − statusTime, e.g. 300 − 120 = 180 one-second ticks; life
                // ties the countdown to this activity, and finish hides luckBag1 when it
                // completes.
                interval = Interval(0, 1, TimeUnit.SECONDS, responese.endTime.toLong() - (responese.statusTime.toLong())).life(this@LivePlayActivity).subscribe {
                    binding.luckBagTime.text = toMinSecPure(it)
                }.finish {
                    binding.luckBag1.visible(false)
                }
                interval?.start()
            }
        }
    }

    /**
     * Picture-in-picture control taps are received but do nothing; playback is left unchanged.
     */
    override fun onClickPIPPause() {

    }

    override fun onClickPIPPlay() {

    }

    override fun onClickPIPPlayForward() {

    }

    override fun onClickPIPPlayBackward() {

    }
}
