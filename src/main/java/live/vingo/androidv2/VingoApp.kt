package live.vingo.androidv2

import androidx.lifecycle.ViewModel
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

// ---------------------------------------------------------------------------
// Koin ViewModel DI module
// ---------------------------------------------------------------------------
//
// Every ViewModel is registered as a `Factory` and explicitly bound to
// `ViewModel` so it can be resolved as a ViewModel.
// ---------------------------------------------------------------------------

internal val viewModelModule = module {
    // Each get() is resolved by type only when this factory runs, not when the module loads, so a
    // missing dependency fails the first time the ViewModel is requested. The number of get()
    // calls must match the constructor's parameter count, and the order of these lines has no
    // effect on resolution.
    factory { MainViewModel(get(), get(), get(), get()) } bind ViewModel::class
    // A factory builds a new instance on every resolution, so two screens asking for the same
    // class never share one object through Koin.
    factory { DashboardViewModel(get(), get()) } bind ViewModel::class
    factory { SignInViewModel(get()) } bind ViewModel::class
    factory { SignUpViewModel(get()) } bind ViewModel::class
    // With no get() calls, this ViewModel depends on nothing else from the container.
    factory { GetStartedViewModel() } bind ViewModel::class
    factory { BetResultDialogViewModel(get(), get()) } bind ViewModel::class
    factory { SplashViewModel(get(), get(), get()) } bind ViewModel::class
    factory { ChatViewModel(get(), get()) } bind ViewModel::class

    // VingoResultViewModel needs the shared GameRepository.
    factory { VingoResultViewModel(get()) } bind ViewModel::class
    factory { ForgotPasswordViewModel(get()) } bind ViewModel::class
    factory { InviteCodeDialogViewModel(get()) } bind ViewModel::class
    factory { WinnersViewModel() } bind ViewModel::class
    factory { VingoAlertDialogViewModel() } bind ViewModel::class
    factory { ResetPasswordViewModel(get()) } bind ViewModel::class
    factory { RefundViewModel(get()) } bind ViewModel::class
    factory { NotificationViewModel(get()) } bind ViewModel::class
    factory { DetailNoticeViewModel() } bind ViewModel::class
    factory { ProfileViewModel(get()) } bind ViewModel::class
    factory { ProfileUsernameDialogViewModel(get()) } bind ViewModel::class
    factory { ProfileInviteCodeDialogViewModel(get()) } bind ViewModel::class
    factory { ProfileMapViewModel(get()) } bind ViewModel::class
    factory { SettingViewModel(get()) } bind ViewModel::class
    factory { NotiSettingPopupViewModel() } bind ViewModel::class
    factory { PopupWinnerViewModel(get()) } bind ViewModel::class
    factory { PopupTmrwViewModel(get()) } bind ViewModel::class
    factory { PopupNewAppViewModel() } bind ViewModel::class

    // Shop item screen + its three modal dialogs (invite / failed / checkout).
    factory { ShopItemViewModel(get()) } bind ViewModel::class
    // Each dialog gets its own instance, separate from ShopItemViewModel, so state held in one is
    // not visible to the others. Anything they share has to go through the injected dependency.
    factory { ShopInviteDialogViewModel(get()) } bind ViewModel::class
    factory { ShopFailedDialogViewModel(get()) } bind ViewModel::class
    factory { ShopCheckoutDialogViewModel(get()) } bind ViewModel::class

    // My Item screen.
    factory { MyItemViewModel(get()) } bind ViewModel::class
    // This dialog's instance is separate from MyItemViewModel's, so it cannot read that screen's
    // in-memory state.
    factory { MyItemUseItemDialogViewModel(get()) } bind ViewModel::class

    // Onboarding intro VM.
    factory { OnboardingViewModel(get()) } bind ViewModel::class

    // Ranking screen.
    factory { RankingViewModel(get()) } bind ViewModel::class
}
