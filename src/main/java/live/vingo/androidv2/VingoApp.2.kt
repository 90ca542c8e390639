package live.vingo.androidv2

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.applovin.sdk.AppLovinSdk
import com.evernote.android.job.JobManager
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal
import io.branch.referral.Branch
import io.branch.referral.BranchUtil
import live.vingo.androidv2.model.AdRewardedRepository
import live.vingo.androidv2.model.AuthRepository
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.SignRepository
import live.vingo.androidv2.model.SocketDataRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.remote.facebook.FacebookManager
import live.vingo.androidv2.model.remote.firebase.FirebaseManager
import live.vingo.androidv2.model.remote.vingo.ApiManager
import live.vingo.androidv2.model.remote.vingo.AuthManager
import live.vingo.androidv2.model.remote.vingo.VingoAPI
import live.vingo.androidv2.model.remote.vingo.service.ApplovinService
import live.vingo.androidv2.model.remote.vingo.service.AuthService
import live.vingo.androidv2.model.remote.vingo.service.BalanceService
import live.vingo.androidv2.model.remote.vingo.service.GameService
import live.vingo.androidv2.model.remote.vingo.service.SignService
import live.vingo.androidv2.model.remote.vingo.service.TrackerService
import live.vingo.androidv2.model.remote.vingo.service.UserService
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.Jobs.PushNotificationJobCreator
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.TokenInterceptor
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module
import org.koin.standalone.StandAloneContext

class VingoApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        initVectorConfig()
        // The container must be up before any later step or screen resolves dependencies.
        startKoin()

        AppLovinSdk.initializeSdk(this)
        initBranch()

        JobManager.create(this).addJobCreator(PushNotificationJobCreator())

        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    fun logout() {
        // Dropping the container discards every single, so preferences, token interceptor and
        // socket manager are rebuilt for the next session rather than carrying the old user's
        // state.
        StandAloneContext.stopKoin()
        startKoin()
    }

    private fun initVectorConfig() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    private fun initBranch() {
        println("BranchUtil.isTestModeEnabled(this) :::: ${BranchUtil.isTestModeEnabled(this)}")
        // Test mode adds logging and uses the Branch test instance; otherwise the live instance is
        // created.
        if (!BranchUtil.isTestModeEnabled(this)) {
            Branch.getInstance(this)
        } else {
            Branch.enableLogging()
            Branch.enableTestMode()
            Branch.getTestInstance(this)
        }
    }

    /**
     * Runs from both onCreate and logout, so module lists must stay identical for both paths.
     */
    private fun startKoin() {
        StandAloneContext.startKoin(
            arrayListOf(
                viewModelModule,
                remoteModule,
                repositoryModule,
                utilModule
            )
        )
    }

    /**
     * Property initializers run when the app object is constructed, so these modules exist before
     * onCreate calls startKoin even though they are declared below it.
     */
    private val viewModelModule = module {
        viewModel { LoginViewModel(get(), get(), get()) }
        viewModel { RefreshViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { RegisterViewModel(get(), get(), get(), get()) }
        viewModel { OnBoardingViewModel(get()) }
        viewModel { HomeViewModel(get(), get(), get(), get()) }
        viewModel { WalletViewModel(get(), get(), get(), get(), get()) }
        viewModel { GameViewModel(get(), get(), get()) }
        viewModel { ProfileViewModel(get(), get()) }
        viewModel { RewardDetailViewModel(get()) }
        viewModel { BoostMeViewModel(get(), get()) }
        viewModel { StarViewModel(get(), get()) }
        viewModel { MyWalletViewModel(get(), get()) }
    }

    private val remoteModule = module {
        // One VingoAPI is created per module definition and shared by every factory below; only
        // the services and managers are rebuilt on each resolution.
        val vingoApi = VingoAPI()
        // Each get() is resolved by type from the container, so the interceptor and tracker
        // arguments must have matching definitions in utilModule.
        factory {
            val signService = vingoApi.buildService(SignService::class.java)
            val userService = vingoApi.buildServiceWithToken(
                UserService::class.java,
                get())
            val gameService = vingoApi.buildServiceWithToken(
                GameService::class.java,
                get())
            val balanceService = vingoApi.buildServiceWithToken(
                BalanceService::class.java,
                get()
            )
            val applovinService = vingoApi.buildServiceWithToken(
                ApplovinService::class.java,
                get()
            )
            val trackerService = vingoApi.buildServiceWithTokenTracker(
                TrackerService::class.java,
                get()
            )
            ApiManager(
                signService,
                userService,
                gameService,
                balanceService,
                applovinService,
                trackerService
            )
        }
        factory { AuthManager(vingoApi.buildService(AuthService::class.java)) }
        factory { FacebookManager() }
        factory { FirebaseManager() }
    }

    private val repositoryModule = module {
        factory {
            SignRepository(
                get(),
                get(),
                get()
            )
        }
        factory { UserRepository(get(), get()) }
        factory { GameRepository(get()) }
        factory { AuthRepository(get()) }
        factory { AdRewardedRepository(get()) }
        factory { SocketDataRepository(get()) }
    }

    /**
     * Singles keep one instance per container lifetime, which ends at logout.
     */
    private val utilModule = module {
        // Built from the application context, so the instance never holds an activity.
        single { AccountPreferences.shared(this@VingoApp) }
        single { TokenInterceptor(get()) }
        single { SocketManager(get()) }
    }
}
