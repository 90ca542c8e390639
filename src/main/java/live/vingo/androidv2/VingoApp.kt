/*
 * Sets up the application process: it starts Firebase, registers every screen's ViewModel and the
 * network, repository and utility definitions with Koin, then starts the AppLovin, Branch,
 * background-job and OneSignal libraries. The top-level viewModelModule and the three private
 * modules of VingoApp are loaded together by startKoin, which onCreate calls once and logout calls
 * again. The remote module builds one VingoAPI and derives every service from it, handing them to
 * ApiManager and AuthManager. Services built with a token take one more dependency, which Koin
 * resolves through get().
 */
package live.vingo.androidv2

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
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
import live.vingo.androidv2.util.Jobs.BetNowJob1
import live.vingo.androidv2.util.Jobs.BetNowJob2
import live.vingo.androidv2.util.Jobs.PushNotificationJobCreator
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.TokenInterceptor
import live.vingo.androidv2.viewmodel.BetResultDialogViewModel
import live.vingo.androidv2.viewmodel.ChatViewModel
import live.vingo.androidv2.viewmodel.DashboardViewModel
import live.vingo.androidv2.viewmodel.DetailNoticeViewModel
import live.vingo.androidv2.viewmodel.ForgotPasswordViewModel
import live.vingo.androidv2.viewmodel.GetStartedViewModel
import live.vingo.androidv2.viewmodel.InviteCodeDialogViewModel
import live.vingo.androidv2.viewmodel.MainViewModel
import live.vingo.androidv2.viewmodel.MyItemUseItemDialogViewModel
import live.vingo.androidv2.viewmodel.MyItemViewModel
import live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel
import live.vingo.androidv2.viewmodel.NotificationViewModel
import live.vingo.androidv2.viewmodel.OnboardingViewModel
import live.vingo.androidv2.viewmodel.PopupNewAppViewModel
import live.vingo.androidv2.viewmodel.PopupTmrwViewModel
import live.vingo.androidv2.viewmodel.PopupWinnerViewModel
import live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel
import live.vingo.androidv2.viewmodel.ProfileMapViewModel
import live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel
import live.vingo.androidv2.viewmodel.ProfileViewModel
import live.vingo.androidv2.viewmodel.RankingViewModel
import live.vingo.androidv2.viewmodel.RefundViewModel
import live.vingo.androidv2.viewmodel.ResetPasswordViewModel
import live.vingo.androidv2.viewmodel.SettingViewModel
import live.vingo.androidv2.viewmodel.ShopCheckoutDialogViewModel
import live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel
import live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel
import live.vingo.androidv2.viewmodel.ShopItemViewModel
import live.vingo.androidv2.viewmodel.SignInViewModel
import live.vingo.androidv2.viewmodel.SignUpViewModel
import live.vingo.androidv2.viewmodel.SplashViewModel
import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel
import live.vingo.androidv2.viewmodel.VingoResultViewModel
import live.vingo.androidv2.viewmodel.WinnersViewModel
import org.koin.dsl.module.module
import org.koin.standalone.StandAloneContext

// ---------------------------------------------------------------------------
// Koin ViewModel DI module
// ---------------------------------------------------------------------------
//
// Every ViewModel is registered as a `Factory` and explicitly bound to
// `ViewModel` so it can be resolved as a ViewModel.
// ---------------------------------------------------------------------------

internal val viewModelModule = module {
    // Each entry is a Koin factory, so every resolution builds a new ViewModel. The definitions
    // written with (this) are constructed with the module's definition receiver; those without it,
    // such as GetStartedViewModelFactory, are passed as they stand.
    factory(definition = MainViewModelFactory(this)) bind ViewModel::class
    factory(definition = DashboardViewModelDefinition(this)) bind ViewModel::class
    factory(definition = SignInViewModelFactory(this)) bind ViewModel::class
    factory(definition = SignUpViewModelFactory(this)) bind ViewModel::class
    factory(definition = GetStartedViewModelFactory) bind ViewModel::class
    factory(definition = BetResultDialogViewModelFactory(this)) bind ViewModel::class
    factory(definition = SplashViewModelFactory(this)) bind ViewModel::class
    factory(definition = ChatViewModelFactory(this)) bind ViewModel::class

    // VingoResultViewModel needs the shared GameRepository.
    factory { VingoResultViewModel(get()) } bind ViewModel::class
    factory(definition = ForgotPasswordViewModelFactory(this)) bind ViewModel::class
    factory(definition = InviteCodeDialogViewModelFactory(this)) bind ViewModel::class
    factory(definition = WinnersViewModelFactory) bind ViewModel::class
    factory(definition = VingoAlertDialogViewModelFactory) bind ViewModel::class
    factory(definition = ResetPasswordViewModelDefinition(this)) bind ViewModel::class
    factory(definition = RefundViewModelDefinition(this)) bind ViewModel::class
    factory(definition = NotificationViewModelDefinition(this)) bind ViewModel::class
    factory(definition = DetailNoticeViewModelDefinition) bind ViewModel::class
    factory(definition = ProfileViewModelDefinition(this)) bind ViewModel::class
    factory(definition = ProfileUsernameDialogViewModelDefinition(this)) bind ViewModel::class
    factory(definition = ProfileInviteCodeDialogViewModelDefinition(this)) bind ViewModel::class
    factory(definition = ProfileMapViewModelDefinition(this)) bind ViewModel::class
    factory(definition = SettingViewModelDefinition(this)) bind ViewModel::class
    factory(definition = NotiSettingPopupViewModelDefinition) bind ViewModel::class
    factory(definition = PopupWinnerViewModelDefinition(this)) bind ViewModel::class
    factory(definition = PopupTmrwViewModelDefinition(this)) bind ViewModel::class
    factory(definition = PopupNewAppViewModelDefinition) bind ViewModel::class

    // Shop item screen + its three modal dialogs (invite / failed / checkout).
    factory(definition = ShopItemViewModelFactory(this)) bind ViewModel::class
    factory(definition = ShopInviteDialogViewModelFactory(this)) bind ViewModel::class
    factory(definition = ShopFailedDialogViewModelFactory(this)) bind ViewModel::class
    factory(definition = ShopCheckoutDialogViewModelFactory(this)) bind ViewModel::class

    // My Item screen.
    factory(definition = MyItemViewModelFactory(this)) bind ViewModel::class
    factory(definition = MyItemUseItemDialogViewModelFactory(this)) bind ViewModel::class

    // Onboarding intro VM.
    factory(definition = OnboardingViewModelFactory(this)) bind ViewModel::class

    // Ranking screen.
    factory(definition = RankingViewModelFactory(this)) bind ViewModel::class
}

/**
 * The remoteModule, repositoryModule and utilModule properties are set when the instance is
 * constructed. They therefore already exist when onCreate or logout passes them to startKoin.
 */
class VingoApp : MultiDexApplication() {

    /**
     * onCreate runs before any activity is created. Starting Koin here makes its definitions
     * available before any screen asks for its ViewModel, and Firebase is initialized just ahead
     * of it.
     */
    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        initVectorConfig()
        startKoin()

        AppLovinSdk.initializeSdk(this)
        initBranch()

        // The job creator is added before the two daily jobs are scheduled, because JobManager
        // must exist before jobs can be scheduled through it.
        JobManager.create(this).addJobCreator(PushNotificationJobCreator())
        BetNowJob1.scheduleDaily()
        BetNowJob2.scheduleDaily()

        // OneSignal shows incoming pushes as system notifications even while the app is in the
        // foreground. It also drops the device's subscription when the user turns off
        // notifications for the app.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()
    }

    /**
     * MultiDex.install runs as soon as the base context is attached, which is before onCreate, so
     * code that follows can load classes from secondary dex files.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Stops the running Koin context and starts a new one with the same four modules. stopKoin
     * comes first because onCreate has already started a context, and the new context does not
     * hand out objects resolved in the old one.
     */
    fun logout() {
        StandAloneContext.stopKoin()
        startKoin()
    }

    /**
     * Lets AppCompat inflate vector drawables referenced from resources on platform versions that
     * lack native vector support.
     */
    private fun initVectorConfig() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * In Branch test mode, the code enables logging, switches to test mode and uses the test
     * instance. Otherwise it creates the production instance. Either call sets up the Branch
     * singleton that later calls use.
     */
    private fun initBranch() {
        println("BranchUtil.isTestModeEnabled(this) :::: ${BranchUtil.isTestModeEnabled(this)}")
        if (!BranchUtil.isTestModeEnabled(this)) {
            Branch.getInstance(this)
        } else {
            Branch.enableLogging()
            Branch.enableTestMode()
            Branch.getTestInstance(this)
        }
    }

    /**
     * Loads the top-level viewModelModule together with this class's three modules into one Koin
     * context. Both onCreate and logout go through here, so the module list is the same on every
     * start.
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
     * A single VingoAPI is created when the module block runs and is shared by every definition
     * below it. Each factory still builds its services anew on every resolution.
     */
    private val remoteModule = module {
        val vingoApi = VingoAPI()
        factory {
            val signService = vingoApi.buildService(SignService::class.java)
            // Services built with a token take a second argument, which get() resolves from Koin
            // by the parameter type that buildServiceWithToken expects.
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
            // The tracker service goes through buildServiceWithTokenTracker instead and also gets
            // its extra argument from get(). It is the last of the six services handed to
            // ApiManager.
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
        // AuthManager gets an AuthService built from the same VingoAPI without a token, as
        // SignService is, unlike the user, game, balance and applovin services.
        factory { AuthManager(vingoApi.buildService(AuthService::class.java)) }
        factory { FacebookManager() }
        factory { FirebaseManager() }
    }

    /**
     * RepositoryModuleDefinition is constructed with the module's definition receiver as its only
     * argument.
     */
    private val repositoryModule = module { RepositoryModuleDefinition(this) }

    /**
     * UtilModuleDefinition is first built with the application itself and then invoked with the
     * module receiver. The repository definition, by contrast, receives only the receiver.
     */
    private val utilModule = module { UtilModuleDefinition(this@VingoApp)(this) }
}
