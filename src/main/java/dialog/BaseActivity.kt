package dialog

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ads.AdCache

/**
 * The one base screen: sets the content of getLayoutId() through DataBindingUtil, then runs each
 * set-up hook once, the views' hooks before the listeners' hooks.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    val binding: VB
        get() = mBinding

    val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    val pref: SharedPreferences
        get() = prefs

    fun sharedPrefs(): SharedPreferences = prefs

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        onBindingReady()
        initialize()
        initMainScreen()
        initView()
        initViews()
        setupViews()
        setup()
        initListener()
        bindClickListeners()
        setupModeListeners()
        setupButtonListeners()
    }

    /** A screen that registered as the ad cache's listener lets go of it, so no ad load reaches a dead screen. */
    override fun onDestroy() {
        super.onDestroy()
        if (AdCache.listener === this) AdCache.listener = null
    }

    open fun onBindingReady() {}
    open fun initialize() {}
    open fun initMainScreen() {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupViews() {}
    open fun setup() {}
    open fun initListener() {}
    open fun bindClickListeners() {}
    open fun setupModeListeners() {}
    open fun setupButtonListeners() {}

    fun onMyClick(action: () -> Unit) {
        action()
    }

    fun runAction(action: () -> Unit) {
        action()
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
