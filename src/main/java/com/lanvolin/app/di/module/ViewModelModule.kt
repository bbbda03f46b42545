/*
 * Registers each screen and shared ViewModel with Dagger so that one factory can build any of them
 * on request. Every method is an abstract @Binds declaration with no body, and Dagger generates
 * the wiring at compile time. The @IntoMap methods each add one entry to a single multibound map,
 * keyed by the class passed to ViewModelKey and holding the constructed ViewModel. The factory
 * bound first is the piece that callers hand to ViewModelProvider, and the map is what it can draw
 * on. Adding a ViewModel means adding one more method of the same shape.
 */
package com.lanvolin.app.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanvolin.app.di.ViewModelKey
import com.lanvolin.app.shared.viewmodel.ContentViewModel
import com.lanvolin.app.shared.viewmodel.GeneralViewModel
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.shared.viewmodel.WidgetViewModel
import com.lanvolin.app.ui.address.AddressViewModel
import com.lanvolin.app.ui.branch.BranchViewModel
import com.lanvolin.app.ui.campaign.CampaignViewModel
import com.lanvolin.app.ui.cart.note.CartNoteViewModel
import com.lanvolin.app.ui.dashboard.DashboardViewModel
import com.lanvolin.app.ui.franchise.FranchiseViewModel
import com.lanvolin.app.ui.home.HomeViewModel
import com.lanvolin.app.ui.jobapplication.JobApplicationViewModel
import com.lanvolin.app.ui.livechat.LiveChatViewModel
import com.lanvolin.app.ui.login.LoginViewModel
import com.lanvolin.app.ui.orders.OrdersViewModel
import com.lanvolin.app.ui.password.PasswordViewModel
import com.lanvolin.app.ui.payment.PaymentViewModel
import com.lanvolin.app.ui.product.CategoryViewModel
import com.lanvolin.app.ui.product.detail.ProductDetailViewModel
import com.lanvolin.app.ui.product.list.ProductsViewModel
import com.lanvolin.app.ui.profile.ProfileViewModel
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel
import com.lanvolin.app.ui.profile.promotion.PromotionCodesViewModel
import com.lanvolin.app.ui.profile.savedcards.SavedCardsViewModel
import com.lanvolin.app.ui.qr.QrViewModel
import com.lanvolin.app.ui.register.RegisterViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Silences the static-analysis limit on function count, because this module grows by one method
 * for every ViewModel it registers.
 */
@Suppress("TooManyFunctions")
@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun postProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * Dagger ignores the method name here, so this entry is stored under ProductDetailViewModel,
     * exactly as the annotation says.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    internal abstract fun postNotificationsViewModel(
        viewModel: ProductDetailViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BranchViewModel::class)
    internal abstract fun postBranchViewModel(viewModel: BranchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QrViewModel::class)
    internal abstract fun postQrViewModel(viewModel: QrViewModel): ViewModel

    /**
     * Shared-package ViewModels are bound the same way as screen ones. Whether two screens see the
     * same instance depends on the ViewModelStoreOwner the caller uses, not on this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SessionViewModel::class)
    internal abstract fun postSessionViewModel(viewModel: SessionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun postLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    internal abstract fun postAddressViewModel(viewModel: AddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    internal abstract fun postRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContentViewModel::class)
    internal abstract fun postContentViewModel(viewModel: ContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    internal abstract fun postCategoryViewModel(viewModel: CategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CampaignViewModel::class)
    internal abstract fun postCampaignViewModel(viewModel: CampaignViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    internal abstract fun postOrdersViewModel(viewModel: OrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun postHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductsViewModel::class)
    internal abstract fun postProductListViewModel(viewModel: ProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    internal abstract fun postPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionCodesViewModel::class)
    internal abstract fun postPromotionCodesViewModel(viewModel: PromotionCodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedCardsViewModel::class)
    internal abstract fun postSavedCardsViewModel(viewModel: SavedCardsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordViewModel::class)
    internal abstract fun postPasswordViewModel(viewModel: PasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveChatViewModel::class)
    internal abstract fun postLiveChatViewModel(viewModel: LiveChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartNoteViewModel::class)
    internal abstract fun postCartNoteViewModel(viewModel: CartNoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteViewModel::class)
    internal abstract fun postFavoriteViewModel(viewModel: FavoriteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FranchiseViewModel::class)
    internal abstract fun postFranchiseViewModel(viewModel: FranchiseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JobApplicationViewModel::class)
    internal abstract fun postJobApplicationViewModel(viewModel: JobApplicationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    internal abstract fun postDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WidgetViewModel::class)
    internal abstract fun postWidgetViewModel(viewModel: WidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneralViewModel::class)
    internal abstract fun postGeneralViewModel(viewModel: GeneralViewModel): ViewModel
}
